package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects any edit whose resulting text is not an int inside the limit range.
 */
public final class IntRangeInputFilter implements InputFilter {
    public final int limit;

    public IntRangeInputFilter(int limit) {
        this.limit = limit;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            // The text after the edit is checked, e.g. "12" + "3" gives 123. Returning null
            // accepts the edit; "" rejects it. With limit 0, only 0 is accepted.
            int value = Integer.parseInt("" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            boolean inRange = false;
            // A positive limit allows 0..limit, otherwise limit..0.
            if (limit > 0) {
                if (value >= 0 && value <= limit) {
                    inRange = true;
                }
            } else if (limit <= value && value <= 0) {
                inRange = true;
            }
            if (inRange) {
                return null;
            }
        } catch (NumberFormatException unused) {
        }
        return "";
    }
}
