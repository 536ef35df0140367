package app.chart.model;

/** Stands in for the chart library's ChartData base class. */
public class BaseChartData {
}
