package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for the window-insets controller behind the status bar calls; hands on to androidx.core. */
public class InsetsControllerBase {
    private final Window window;

    public InsetsControllerBase(Window window, Object softwareKeyboardController) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
