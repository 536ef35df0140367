package a6;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a mangled name. */
public final class b0_2 {
    /** checkNotNullParameter, name first */
    public static void m(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
