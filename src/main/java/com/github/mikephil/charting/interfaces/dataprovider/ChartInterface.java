/*
 * Read access to a chart's data and its highlight-distance and visible-count limits.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {

    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
