package app.view.traversal;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat's layout members under another name: hands on to it. */
public final class ViewCompatLayout {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
