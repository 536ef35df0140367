package w;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout with the private fields its own inset listener sets. */
public abstract class c_2 extends CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public c_2(Context context) {
        super(context);
    }
}
