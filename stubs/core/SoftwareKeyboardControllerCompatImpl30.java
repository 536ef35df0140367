package core;

import android.view.View;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (private to the library, which is not in the build at this core version), with its view and controller. */
public final class SoftwareKeyboardControllerCompatImpl30 {
    public final View view;
    public final WindowInsetsController controller;

    public SoftwareKeyboardControllerCompatImpl30(View view) {
        this.view = view;
        this.controller = null;
    }

    public SoftwareKeyboardControllerCompatImpl30(WindowInsetsController controller) {
        this.view = null;
        this.controller = controller;
    }
}
