package com.github.mikephil.charting.data;

import java.util.List;

/** Stands in for the chart library's LineData: the data sets a chart draws. */
public final class LineData extends BarLineScatterCandleBubbleData {
    private final List dataSets;

    public LineData(List dataSets) {
        this.dataSets = dataSets;
    }

    public List getDataSets() {
        return dataSets;
    }
}
