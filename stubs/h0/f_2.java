package h0;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** Stand-in for the splash screen's implementation before Android 12; hands on to androidx core-splashscreen. */
public class f_2 {
    private final Activity activity;
    private SplashScreen splashScreen;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    /** install */
    public void a() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /** setKeepOnScreenCondition */
    public void b(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
