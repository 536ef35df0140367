package com.aghajari.zoomhelper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvolix.calculator.strelok.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pinch-zoom helper's state, read and written by the copied touch handling in
 * MainActivity.dispatchTouchEvent; instance is the one helper. maxScale and minScale are -1 when
 * unbounded; lastScale is -10 before the first scale of a pinch; dismissDuration is -1 until read
 * from the platform.
 */
public final class ZoomHelper {
    public static ZoomHelper instance;

    public View zoomableView;
    public ViewGroup parentOfZoomableView;
    public Dialog dialog;
    public View shadowView;
    public boolean isAnimatingDismiss;
    public List<Object> zoomListeners = new ArrayList<>();
    public int[] originalXY;
    public int[] twoPointerCenter;
    public Integer viewIndex;
    public int originalDistance;
    public float pivotX;
    public float pivotY;
    public ViewGroup.LayoutParams zoomableViewLayoutParams;
    public FrameLayout.LayoutParams zoomableViewFrameLayoutParams;
    public View placeHolderView;
    public float maxScale = -1.0f;
    public float minScale = -1.0f;
    public float shadowAlphaFactor = 6.0f;
    public float maxShadowAlpha = 0.8f;
    public int shadowColor = Color.BLACK;
    public int layoutTheme = android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    public long dismissDuration = -1L;
    public long placeHolderDismissDelay = 200L;
    public boolean placeHolderEnabled = true;
    public float lastScale = -10.0f;
    public boolean isEnabled = true;

    /** A pinch started: the shadow sits behind the zoomed view. */
    public void bringZoomableViewToFront() {
        shadowView.bringToFront();
        zoomableView.bringToFront();
    }

    /** The zoomed view moved or scaled: lay it out again. */
    public void requestZoomableViewLayout() {
        zoomableView.requestLayout();
    }

    /** Moves the zoomed view to the screen point (x, y) of its top-left corner. */
    public void moveZoomableView(float x, float y) {
        zoomableViewFrameLayoutParams.leftMargin = (int) x;
        zoomableViewFrameLayoutParams.topMargin = (int) y;
        zoomableView.setLayoutParams(zoomableViewFrameLayoutParams);
    }

    /** Puts the zoomed view back where it was and closes the overlay. */
    void restore() {
        View view = zoomableView;
        ((ViewGroup) view.getParent()).removeView(view);
        parentOfZoomableView.removeView(placeHolderView);
        parentOfZoomableView.addView(view, viewIndex == null ? 0 : viewIndex, zoomableViewLayoutParams);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        dialog.dismiss();
        zoomableView = null;
        placeHolderView = null;
    }

    /** Whether both screen points lie on the view. */
    public static boolean isOnView(View view, float x1, float y1, float x2, float y2) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int right = location[0] + view.getWidth();
        int bottom = location[1] + view.getHeight();
        return x1 >= location[0] && x1 <= right && y1 >= location[1] && y1 <= bottom
                && x2 >= location[0] && x2 <= right && y2 >= location[1] && y2 <= bottom;
    }

    /** The view tagged zoomable under both points, searched depth first; skip_zoom_layout hides a subtree. */
    public static View findZoomableView(ViewGroup group, float x1, float y1, float x2, float y2) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getTag(R.id.skip_zoom_layout) != null || !isOnView(child, x1, y1, x2, y2)) {
                continue;
            }
            if (child.getTag(R.id.zoomable) != null) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findZoomableView((ViewGroup) child, x1, y1, x2, y2);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
