package k0;

import android.view.View;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's base implementation under its mangled name. */
public final class y_2 {
    public final View view;

    public y_2(View view) {
        this.view = view;
    }
}
