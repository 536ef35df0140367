package prefs;

/**
 * Helpers for the app's unboxed enums (1-based codes, 0 meaning null).
 */
public final class PreferenceIndex {

    /** The hash code of an enum value. */
    public static int hashOf(int code) {
        return code;
    }
}
