package com.google.firebase.crashlytics.internal.common;

/** Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker. */
public interface CrashlyticsBackgroundWorker {
    Object submitTask(Object callable);
}
