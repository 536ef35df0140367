package com.aghajari.zoomhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Stand-in for the pinch-zoom's return animation end: the view goes back to its parent. */
public final class DismissAnimationEnd extends AnimatorListenerAdapter {
    private final ZoomHelper zoom;

    public DismissAnimationEnd(ZoomHelper zoom, float scaleY, float scaleX, int left, int top, int originX, int originY, ValueAnimator animator) {
        this.zoom = zoom;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (zoom.zoomableView != null) {
            zoom.restore();
        }
    }
}
