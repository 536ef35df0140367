package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Future;

/** Stand-in for Firebase Crashlytics' Utils (awaitEvenIfOnMainThread). */
public final class Utils {
    public static Object awaitEvenIfOnMainThread(Object task) throws Exception {
        return ((Future<?>) task).get();
    }
}
