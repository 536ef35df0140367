package y;

/** Stands in for ContextCompat's lock object under a mangled name (a). */
public final class c_2 {
    public static final Object a = new Object();
}
