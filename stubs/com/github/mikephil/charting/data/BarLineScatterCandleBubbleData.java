package com.github.mikephil.charting.data;

/** Stands in for the chart library's BarLineScatterCandleBubbleData. */
public class BarLineScatterCandleBubbleData extends ChartData {
}
