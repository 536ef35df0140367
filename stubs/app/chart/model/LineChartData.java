package app.chart.model;

/** Stands in for the chart library's LineData base type; x2.f_2 is the one in use. */
public class LineChartData extends BarLineChartData {
}
