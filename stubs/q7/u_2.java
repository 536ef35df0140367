package q7;

import android.view.View;
import android.view.ViewGroup;

import billingclient.BillingResponse;

import com.google.android.gms.internal.play_billing.t1_2;
import com.pelvolix.calculator.strelok.R;

import logging.BillingLogs;

/**
 * Stand-in for static library helpers under one mangled name: billing log entries (V, a0), the
 * view-binding child lookup (o) and the pinch-zoom hit tests (v, c).
 */
public final class u_2 {

    public static t1_2 V(int reason, int operation, BillingResponse result) {
        return BillingLogs.failureEntry(reason, operation, result);
    }

    /** A log entry for a successful operation. */
    public static t1_2 a0(int operation) {
        return new t1_2(0, operation, 0);
    }

    /** The view with the id under one of root's children (ViewBindings.findChildViewById), or null. */
    public static View o(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether both screen points lie on the view. */
    public static boolean v(View view, float x1, float y1, float x2, float y2) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int right = location[0] + view.getWidth();
        int bottom = location[1] + view.getHeight();
        return x1 >= location[0] && x1 <= right && y1 >= location[1] && y1 <= bottom
                && x2 >= location[0] && x2 <= right && y2 >= location[1] && y2 <= bottom;
    }

    /** The view tagged zoomable under both points, searched depth first; skip_zoom_layout hides a subtree. */
    public static View c(ViewGroup group, float x1, float y1, float x2, float y2) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getTag(R.id.skip_zoom_layout) != null || !v(child, x1, y1, x2, y2)) {
                continue;
            }
            if (child.getTag(R.id.zoomable) != null) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = c((ViewGroup) child, x1, y1, x2, y2);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
