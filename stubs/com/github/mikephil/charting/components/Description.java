package com.github.mikephil.charting.components;

/** Stands in for the chart library's Description: its text. */
public final class Description {
    public String text = "Description Label";
}
