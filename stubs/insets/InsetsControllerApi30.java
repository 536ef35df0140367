package insets;

import android.view.Window;

/** Stand-in for the API 30 window-insets controller; androidx.core picks the version itself. */
public class InsetsControllerApi30 extends InsetsControllerBase {

    public InsetsControllerApi30(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
