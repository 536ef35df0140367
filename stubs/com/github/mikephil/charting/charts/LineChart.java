package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;


/**
 * Stands in for the chart library's LineChart: draws each data set as a line scaled to the view,
 * with its label and the description below, and reports the entry of the first set nearest to a tap.
 */
public class LineChart extends View {
    private static final float PAD = 40f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private Description description;
    private LineData data;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * A null data throws here, where the library's setData accepts null and then shows its no-data
     * text.
     */
    public void setData(LineData data) {
        this.data = data;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (Object set : data.getDataSets()) {
            for (Object item : ((LineDataSet) set).entries) {
                Entry entry = (Entry) item;
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
    }

    public LineData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    private float px(float x) {
        return PAD + (x - minX) / Math.max(maxX - minX, 1e-6f) * (getWidth() - 2 * PAD);
    }

    private float py(float y) {
        return getHeight() - PAD - (y - minY) / Math.max(maxY - minY, 1e-6f) * (getHeight() - 2 * PAD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data nothing is drawn, unlike the library, which draws a no-data message.
        if (data == null) {
            return;
        }
        paint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        float labelX = PAD;
        for (Object item : data.getDataSets()) {
            LineDataSet set = (LineDataSet) item;
            paint.setColor((Integer) set.mColors.get(0));
            List entries = set.entries;
            for (int i = 0; i < entries.size(); i++) {
                Entry entry = (Entry) entries.get(i);
                if (i > 0) {
                    Entry previous = (Entry) entries.get(i - 1);
                    canvas.drawLine(px(previous.getX()), py(previous.getY()), px(entry.getX()), py(entry.getY()), paint);
                }
                if (set.mDrawCircles) {
                    canvas.drawCircle(px(entry.getX()), py(entry.getY()), 4f, paint);
                }
            }
            canvas.drawText(set.label, labelX, getHeight() - 8f, paint);
            labelX += paint.measureText(set.label) + PAD;
        }
        // The description follows the last label at the bottom left; the library draws it at the
        // bottom right.
        if (description != null && !description.text.isEmpty()) {
            canvas.drawText(description.text, labelX, getHeight() - 8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        Entry nearest = null;
        if (data != null && !data.getDataSets().isEmpty()) {
            // Only the first data set is searched, where the library finds the nearest value over
            // all sets.
            for (Object item : ((LineDataSet) data.getDataSets().get(0)).entries) {
                Entry entry = (Entry) item;
                if (nearest == null || Math.abs(px(entry.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                    nearest = entry;
                }
            }
        }
        if (nearest == null) {
            listener.onNothingSelected();
        } else {
            listener.onValueSelected(nearest);
        }
        return true;
    }
}
