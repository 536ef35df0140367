package insets;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat; impl does the work. */
public final class InsetsController {
    public final InsetsControllerBase impl;

    public InsetsController(Window window, View view) {
        impl = new InsetsControllerBase(window, view);
    }
}
