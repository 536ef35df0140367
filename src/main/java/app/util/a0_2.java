package app.util;

/**
 * A helper under a mangled name: the names of the app's unboxed enums (1-based codes).
 */
public final class a0_2 {

    /** The reticle type's name: 1 MIL, 2 MOA. */
    public static String A(int type) {
        if (type == 1) return "MIL";
        if (type == 2) return "MOA";
        return "null";
    }

    /** What R8 leaves where a value is cast to a class it removed: only null passes. */
    public static void u(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
