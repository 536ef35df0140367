// Stand-in for the circular seek bar widget (me.tankery.lib:circularSeekBar), which no registry here
// serves: a circle with a pointer at the progress angle, dragged by touch; only the members called.
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSeekBar extends View {

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar seekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float max = 360f, progress, startAngle, endAngle = 360f, pointerStrokeWidth = 30f;
    private int circleColor = 0xFF9E9E9E, progressColor = 0xFF2196F3, pointerColor = 0xFFE65100;
    private boolean negativeEnabled, lockEnabled = true;
    private OnCircularSeekBarChangeListener listener;

    /**
     * The attributes are handed only to View, so no XML attribute styles this bar, unlike the
     * library's widget, which reads its colours, angles and limits from them.
     */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setNegativeEnabled(boolean enabled) { negativeEnabled = enabled; }

    public void setStartAngle(float angle) { startAngle = angle; invalidate(); }

    public void setEndAngle(float angle) { endAngle = angle; invalidate(); }

    public void setLockEnabled(boolean enabled) { lockEnabled = enabled; }

    public void setPointerStrokeWidth(float width) { pointerStrokeWidth = width; invalidate(); }

    public void setCircleProgressColor(int color) { progressColor = color; invalidate(); }

    public float getProgress() { return progress; }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) { this.listener = listener; }

    public void setProgress(float value) { update(value, false); }

    private void update(float value, boolean fromUser) {
        progress = Math.max(negativeEnabled ? -max : 0f, Math.min(max, value));
        invalidate();
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
    }

    private float sweep() {
        float sweep = ((endAngle - startAngle) % 360f + 360f) % 360f;
        return sweep == 0f ? 360f : sweep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - pointerStrokeWidth / 2f - 2f;
        float angle = (float) Math.toRadians(startAngle + sweep() * progress / max);
        paint.setStrokeWidth(pointerStrokeWidth / 5f);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(progressColor);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, startAngle, sweep() * progress / max, false, paint);
        paint.setStrokeWidth(pointerStrokeWidth);
        paint.setColor(pointerColor);
        canvas.drawPoint(cx + radius * (float) Math.cos(angle), cy + radius * (float) Math.sin(angle), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double deg = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        float along = (float) (((deg - startAngle) % 360 + 360) % 360);
        if (along > sweep()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onStartTrackingTouch(this);
        float value = along / sweep() * max;
        if (!lockEnabled || Math.abs(value - progress) < max / 2f) update(value, true);
        if (action == MotionEvent.ACTION_UP && listener != null) listener.onStopTrackingTouch(this);
        return true;
    }
}
