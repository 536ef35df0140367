package font.compat;

/**
 * Lets callers decide per item whether it is cached and under which hash.
 */
public interface CacheKeyProvider {
    int getCacheKeyHash(Object item);

    boolean isCacheable(Object item);
}
