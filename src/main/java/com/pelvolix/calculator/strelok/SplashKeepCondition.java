/*
 * Lets the splash screen ask MainActivity on each check whether it is still loading, answering
 * with the current value of its read-only loading flow.
 */
package com.pelvolix.calculator.strelok;

import androidx.core.splashscreen.SplashScreen;

/** Keeps the splash screen up while MainActivity is loading. */
public final class SplashKeepCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public SplashKeepCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return activity.getReadOnlyLoading().getValue();
    }
}
