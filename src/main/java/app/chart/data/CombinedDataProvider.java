package app.chart.data;

import app.chart.model.LineChartData;

/**
 * Bar and line provider that also exposes its line data on its own.
 */
public interface CombinedDataProvider extends BarLineDataProvider {
    LineChartData getLineData();
}
