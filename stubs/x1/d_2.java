package x1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Stand-in for the pinch-zoom's return animation end: the view goes back to its parent. */
public final class d_2 extends AnimatorListenerAdapter {
    private final e_2 zoom;

    public d_2(e_2 zoom, float scaleY, float scaleX, int left, int top, int originX, int originY, ValueAnimator animator) {
        this.zoom = zoom;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (zoom.a != null) {
            zoom.restore();
        }
    }
}
