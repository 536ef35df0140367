package k0;

import android.view.View;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation under its mangled name. */
public final class a0_2 {
    public final View view;
    public final WindowInsetsController controller;

    public a0_2(View view) {
        this.view = view;
        this.controller = null;
    }

    public a0_2(WindowInsetsController controller) {
        this.view = null;
        this.controller = controller;
    }
}
