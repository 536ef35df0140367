package n5;

import android.content.Context;

/**
 * Stand-in for FirebaseApp (Firebase is not served): the app's one instance, made by
 * initializeApp; d hands out its components (remote config).
 */
public final class g_2 {
    private static g_2 instance;
    public final Components d;

    private g_2(Context context) {
        d = new Components(context.getApplicationContext());
    }

    public static synchronized void initializeApp(Context context) {
        if (instance == null) {
            instance = new g_2(context);
        }
    }

    public static synchronized g_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** checkNotDeleted: this stand-in is never deleted. */
    public void a() {
    }

    /** The app's components by type. */
    public static final class Components {
        private final t6.j_2 remoteConfig;

        Components(Context context) {
            remoteConfig = new t6.j_2(context);
        }

        public Object a(Class<?> type) {
            return type == t6.j_2.class ? remoteConfig : null;
        }
    }
}
