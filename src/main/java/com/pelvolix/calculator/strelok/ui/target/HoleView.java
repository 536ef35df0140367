/*
 * Draws a dark gray mask over the whole view with a round hole whose diameter is the shorter side,
 * so only a centred circle of what lies beneath shows through.
 */
package com.pelvolix.calculator.strelok.ui.target;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** The scope's eyepiece over the reticle: dark everywhere but a round hole in its middle. */
public final class HoleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused on every draw; without the reset, the shapes from earlier frames
        // would pile up in it.
        path.reset();
        // The circle lies inside the rectangle, so its points are covered twice and stay unfilled
        // under even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
