package c3;

import x2.e_2;

/** Stands in for the chart library's value-selection listener (OnChartValueSelectedListener). */
public interface d_2 {

    void onValueSelected(e_2 entry);

    void onNothingSelected();
}
