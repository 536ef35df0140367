package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/** Stand-in for Firebase Crashlytics' CrashlyticsController (backgroundWorker its worker). */
public abstract class CrashlyticsController {
    public CrashlyticsBackgroundWorker backgroundWorker;

    /** Stand-in for the task that handleUncaughtException submits to the worker (holds its values). */
    public static final class UncaughtExceptionCallable {
        public final CrashlyticsController controller;
        public final long time;
        public final Throwable error;
        public final Thread thread;
        public final SettingsProvider settings;

        public UncaughtExceptionCallable(CrashlyticsController controller, long time, Throwable error, Thread thread,
                                         SettingsProvider settings) {
            this.controller = controller;
            this.time = time;
            this.error = error;
            this.thread = thread;
            this.settings = settings;
        }
    }
}
