package x1;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pinch-zoom helper's state, with the field names the pasted touch handling
 * uses: a the zoomed view, b its parent, k its index there, o its layout params, q the placeholder
 * left in its place, c the overlay dialog, d the shadow, p the view's params in the overlay,
 * i its screen origin, j the start midpoint, l the start distance, m/n the pivot, B the last
 * scale, e "returning", C enabled; r/s max/min scale (-1 unbounded), t/u shadow factor and cap,
 * v shadow colour, w dialog theme, x/y animation duration and placeholder delay, A placeholder on.
 */
public final class e_2 {
    public View a;
    public ViewGroup b;
    public Dialog c;
    public View d;
    public boolean e;
    public List<Object> h = new ArrayList<>();
    public int[] i;
    public int[] j;
    public Integer k;
    public int l;
    public float m;
    public float n;
    public ViewGroup.LayoutParams o;
    public FrameLayout.LayoutParams p;
    public View q;
    public float r = -1.0f;
    public float s = -1.0f;
    public float t = 6.0f;
    public float u = 0.8f;
    public int v = Color.BLACK;
    public int w = android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    public long x = -1L;
    public long y = 200L;
    public boolean A = true;
    public float B = -10.0f;
    public boolean C = true;

    /** A pinch started: the shadow sits behind the zoomed view. */
    public void c() {
        d.bringToFront();
        a.bringToFront();
    }

    /** The zoomed view moved or scaled: lay it out again. */
    public void b() {
        a.requestLayout();
    }

    /** Moves the zoomed view to the screen point (x, y) of its top-left corner. */
    public void e(float x, float y) {
        p.leftMargin = (int) x;
        p.topMargin = (int) y;
        a.setLayoutParams(p);
    }

    /** Puts the zoomed view back where it was and closes the overlay. */
    void restore() {
        View view = a;
        ((ViewGroup) view.getParent()).removeView(view);
        b.removeView(q);
        b.addView(view, k == null ? 0 : k, o);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        c.dismiss();
        a = null;
        q = null;
    }
}
