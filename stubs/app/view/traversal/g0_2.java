package app.view.traversal;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat under its mangled name: hands on to it. */
public final class g0_2 {
    /** getFitsSystemWindows */
    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
