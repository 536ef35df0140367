package h0;

import android.app.Activity;

/** Stand-in for the splash screen's Android 12 implementation; core-splashscreen picks it itself. */
public final class e_2 extends f_2 {

    public e_2(Activity activity) {
        super(activity);
    }
}
