package font.compat;

/**
 * Tells callers the weight of each item and whether it is italic.
 */
public interface StyleExtractor {
    int getWeight(Object item);

    boolean isItalic(Object item);
}
