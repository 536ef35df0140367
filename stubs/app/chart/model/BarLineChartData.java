package app.chart.model;

/** Stands in for the chart library's BarLineScatterCandleBubbleData. */
public class BarLineChartData extends BaseChartData {
}
