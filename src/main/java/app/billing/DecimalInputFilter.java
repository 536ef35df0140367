package app.billing;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DecimalInputFilter is an input filter for decimal values. Edits whose result does not
 * match the pattern are rejected.
 *
 * @param digits the maximum number of digits before the decimal point
 * @param digitsAfterDecimal the maximum number of digits after the decimal point
 */
public final class DecimalInputFilter implements InputFilter {

    public final Pattern mPattern;


    public DecimalInputFilter(final int digits, final int digitsAfterDecimal) {
        mPattern = Pattern.compile(
                "[0-9]{0," + digits + "}+((\\.[0-9]{0," + digitsAfterDecimal + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end,
                               final Spanned dest, final int dstart, final int dend) {
        final String inserted = source != null ? source.subSequence(start, end).toString()
                : null;
        final String before = dest != null ? dest.subSequence(0, dstart).toString()
                : null;

        final String after = dest != null ? dest.subSequence(dend, dest.length()).toString() : null;

        final StringBuilder builder = new StringBuilder();
        builder.append(before);
        builder.append(inserted);
        builder.append(after);

        // Add the above values to the new String and set that to the pattern
        final String newValue = builder.toString();

        final Matcher matcher = mPattern.matcher(newValue);

        return (!matcher.matches()) ? "" : null;
    }

}
