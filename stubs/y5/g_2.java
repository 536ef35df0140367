package y5;

import n3.k_2;

/** Stand-in for Firebase Crashlytics' uncaught-exception task under its mangled name (holds its values). */
public final class g_2 {
    public final j_2 controller;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final k_2 settings;

    public g_2(j_2 controller, long time, Throwable error, Thread thread, k_2 settings) {
        this.controller = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}
