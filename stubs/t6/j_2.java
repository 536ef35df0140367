package t6;

import android.content.Context;

/** Stand-in for Firebase's remote config component; c() is the default remote config. */
public final class j_2 {
    private final c_2 remoteConfig;

    public j_2(Context context) {
        remoteConfig = new c_2(context);
    }

    public c_2 c() {
        return remoteConfig;
    }
}
