package app.chart.data;

import app.chart.model.BaseChartData;

/**
 * Gives chart data together with the maximum highlight distance and the maximum visible count.
 */
public interface ChartDataProvider {

    BaseChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
