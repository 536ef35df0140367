package prefs;

import android.content.SharedPreferences;

import com.pelvolix.calculator.strelok.MainActivity;

/** The app's preferences file, opened by MainActivity. */
public final class AppPreferences {
    public static SharedPreferences preferences() {
        return MainActivity.prefs;
    }
}
