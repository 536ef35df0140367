package x2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the chart library's LineDataSet: a label, its entries, a is the colour list, E draws circles. */
public final class g_2 {
    public final String label;
    public final List entries;
    public List a = new ArrayList(List.of(Color.rgb(140, 234, 255)));
    public boolean E = true;

    public g_2(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }
}
