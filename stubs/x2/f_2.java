package x2;

import app.chart.model.LineChartData;

import java.util.List;

/** Stands in for the chart library's LineData: the data sets a chart draws. */
public final class f_2 extends LineChartData {
    private final List dataSets;

    public f_2(List dataSets) {
        this.dataSets = dataSets;
    }

    public List getDataSets() {
        return dataSets;
    }
}
