package com.google.firebase.crashlytics.internal.settings;

/** Stand-in for Firebase Crashlytics' SettingsProvider (a parameter type only). */
public interface SettingsProvider {
}
