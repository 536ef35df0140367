package com.github.mikephil.charting.components;

/** Stands in for the chart library's Legend: its word-wrap flag. */
public final class Legend {
    public boolean mWordWrapEnabled;
}
