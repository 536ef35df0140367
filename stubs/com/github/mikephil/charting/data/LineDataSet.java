package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the chart library's LineDataSet: a label, its entries, the colour list and whether circles are drawn. */
public final class LineDataSet {
    public final String label;
    public final List entries;
    public List mColors = new ArrayList(List.of(Color.rgb(140, 234, 255)));
    public boolean mDrawCircles = true;

    public LineDataSet(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }
}
