package coordinatorlayout;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout with the private fields (mLastInsets, mDrawStatusBarBackground) its own inset listener sets. */
public abstract class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
