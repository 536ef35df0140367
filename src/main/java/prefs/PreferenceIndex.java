package prefs;

/**
 * Helpers for the app's unboxed enums (1-based codes, 0 meaning null).
 */
public final class PreferenceIndex {

    /** The hash code of an enum value. */
    public static int hashOf(int code) {
        return code;
    }

    /** The 0-based position of a unit code. */
    public static int indexOf(int code) {
        if (code == 0) throw new NullPointerException();
        return code - 1;
    }
}
