package base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

/** The application: opens the app's one preferences file (MainActivity.prefs is the same) and the remote config service. */
public class App extends Application {
    public static SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("mySharedPref1422", Context.MODE_PRIVATE);
        FirebaseApp.initializeApp(this);
    }
}
