package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for FirebaseApp (Firebase is not served): the app's one instance, made by
 * initializeApp; componentRuntime hands out its components (remote config).
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        componentRuntime = new ComponentRuntime(context.getApplicationContext());
    }

    public static synchronized void initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context);
        }
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** This stand-in is never deleted. */
    public void checkNotDeleted() {
    }

    /** The app's components by type. */
    public static final class ComponentRuntime {
        private final t6.j_2 remoteConfig;

        ComponentRuntime(Context context) {
            remoteConfig = new t6.j_2(context);
        }

        public Object get(Class<?> type) {
            return type == t6.j_2.class ? remoteConfig : null;
        }
    }
}
