package app.chart.data;

import app.chart.model.BarLineChartData;

/**
 * Adds the lowest and highest visible X values to the base provider.
 */
public interface BarLineDataProvider extends ChartDataProvider {

    BarLineChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
