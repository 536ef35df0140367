package com.aghajari.zoomhelper;

import android.animation.ValueAnimator;

/** Stand-in for the pinch-zoom's return animation step: scale to 1, overlay position to the origin, shadow out. */
public final class DismissAnimationUpdate implements ValueAnimator.AnimatorUpdateListener {
    private final ZoomHelper zoom;
    private final float scaleY, scaleX, alpha;
    private final int left, top, originX, originY;

    public DismissAnimationUpdate(ZoomHelper zoom, float scaleY, float scaleX, int left, int top, int originX, int originY, float alpha) {
        this.zoom = zoom;
        this.scaleY = scaleY;
        this.scaleX = scaleX;
        this.left = left;
        this.top = top;
        this.originX = originX;
        this.originY = originY;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        if (zoom.zoomableView == null) {
            return;
        }
        zoom.zoomableView.setScaleX(scaleX + (1.0f - scaleX) * fraction);
        zoom.zoomableView.setScaleY(scaleY + (1.0f - scaleY) * fraction);
        zoom.moveZoomableView(left + (originX - left) * fraction, top + (originY - top) * fraction);
        zoom.shadowView.setAlpha(alpha * (1.0f - fraction));
    }
}
