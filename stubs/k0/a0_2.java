package k0;

import android.view.View;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation under its mangled name. */
public final class a0_2 {
    public final View a;
    public final WindowInsetsController b;

    public a0_2(View view) {
        a = view;
        b = null;
    }

    public a0_2(WindowInsetsController controller) {
        a = null;
        b = controller;
    }
}
