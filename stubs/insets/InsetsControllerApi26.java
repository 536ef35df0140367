package insets;

import android.view.Window;

/** Stand-in for the API 26 window-insets controller; androidx.core picks the version itself. */
public class InsetsControllerApi26 extends InsetsControllerBase {

    public InsetsControllerApi26(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
