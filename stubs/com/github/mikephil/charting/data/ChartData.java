package com.github.mikephil.charting.data;

/** Stands in for the chart library's ChartData base class. */
public class ChartData {
}
