// Stand-in for Kotlin's String parsing helpers under a mangled name: A0 = toDoubleOrNull,
// B0 = toIntOrNull.
package p7;

import kotlin.text.StringsKt;

public final class d_2 {
    public static Double A0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer B0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
