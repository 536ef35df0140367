package a6;

/** Stand-in for the check R8 leaves where a value is cast to a class it removed: only null passes. */
public final class a0_2 {

    public static void u(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
