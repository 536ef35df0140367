package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import c3.d_2;

import com.github.mikephil.charting.components.Legend;

import java.util.List;

import w2.c_2;
import x2.e_2;
import x2.f_2;
import x2.g_2;

/**
 * Stands in for the chart library's LineChart: draws each data set as a line scaled to the view,
 * with its label and the description below, and reports the entry of the first set nearest to a tap.
 */
public class LineChart extends View {
    private static final float PAD = 40f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private d_2 listener;
    private c_2 description;
    private f_2 data;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(d_2 listener) {
        this.listener = listener;
    }

    public void setDescription(c_2 description) {
        this.description = description;
    }

    public void setData(f_2 data) {
        this.data = data;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (Object set : data.getDataSets()) {
            for (Object o : ((g_2) set).entries) {
                e_2 e = (e_2) o;
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
    }

    public f_2 getData() {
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
        if (data == null) {
            return;
        }
        paint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        float labelX = PAD;
        for (Object o : data.getDataSets()) {
            g_2 set = (g_2) o;
            paint.setColor((Integer) set.a.get(0));
            List entries = set.entries;
            for (int i = 0; i < entries.size(); i++) {
                e_2 e = (e_2) entries.get(i);
                if (i > 0) {
                    e_2 p = (e_2) entries.get(i - 1);
                    canvas.drawLine(px(p.getX()), py(p.getY()), px(e.getX()), py(e.getY()), paint);
                }
                if (set.E) {
                    canvas.drawCircle(px(e.getX()), py(e.getY()), 4f, paint);
                }
            }
            canvas.drawText(set.label, labelX, getHeight() - 8f, paint);
            labelX += paint.measureText(set.label) + PAD;
        }
        if (description != null && !description.e.isEmpty()) {
            canvas.drawText(description.e, labelX, getHeight() - 8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        e_2 nearest = null;
        if (data != null && !data.getDataSets().isEmpty()) {
            for (Object o : ((g_2) data.getDataSets().get(0)).entries) {
                e_2 e = (e_2) o;
                if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                    nearest = e;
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
