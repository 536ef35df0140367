/*
 * Checks two InputFilters through Android's filter contract: edit acts as if typed replaced the
 * range [from, to) of text, and a null result accepts the input while "" rejects it.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputFiltersTest {

    private static CharSequence edit(android.text.InputFilter filter, String text, int from, int to, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(text), from, to);
    }

    @Test
    public void decimalFilterLimitsDigitsAndDecimals() {
        DecimalInputFilter filter = new DecimalInputFilter(4, 2);
        assertNull(edit(filter, "12.3", 4, 4, "4"));
        assertNull(edit(filter, "", 0, 0, "."));
        // "12.345" would have five digits and three decimals, over the 4 and 2 limits.
        assertEquals("", edit(filter, "12.34", 5, 5, "5"));
    }

    @Test
    public void intRangeFilterChecksTheTextAfterTheEdit() {
        IntRangeInputFilter filter = new IntRangeInputFilter(360);
        assertNull(edit(filter, "36", 2, 2, "0"));
        // the whole text selected and replaced
        assertNull(edit(filter, "360", 0, 3, "1"));
        // "361" passes the 360 maximum, while "360" above just reaches it.
        assertEquals("", edit(filter, "36", 2, 2, "1"));
    }
}
