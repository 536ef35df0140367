package core;

import android.view.View;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20, used below API 30 (private to the library, which is not in the build at this core version), with its view. */
public final class SoftwareKeyboardControllerCompatImpl20 {
    public final View view;

    public SoftwareKeyboardControllerCompatImpl20(View view) {
        this.view = view;
    }
}
