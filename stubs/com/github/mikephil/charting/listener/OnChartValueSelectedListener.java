package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

/** Stands in for the chart library's value-selection listener. */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry entry);

    void onNothingSelected();
}
