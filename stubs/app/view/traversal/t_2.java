package app.view.traversal;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its mangled name. */
public interface t_2 {
    /** onApplyWindowInsets */
    j2_2 f(View view, j2_2 insets);
}
