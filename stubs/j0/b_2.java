package j0;

import java.util.Objects;

/** Stand-in for androidx.core.util.ObjectsCompat under its mangled name. */
public final class b_2 {
    /** equals */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
