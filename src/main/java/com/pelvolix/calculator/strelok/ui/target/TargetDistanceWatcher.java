package com.pelvolix.calculator.strelok.ui.target;

import android.text.Editable;
import android.text.TextWatcher;

import app.billing.AppSettings;

import com.pelvolix.calculator.strelok.MainActivity;

/**
 * The target screen's distance field: the distance typed in the range unit is stored in
 * yards, saved, and the target redrawn. Text that is no number is left unsaved.
 */
public final class TargetDistanceWatcher implements TextWatcher {
    private final TargetFragment fragment;

    public TargetDistanceWatcher(TargetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double distance;
        try {
            distance = Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            return;
        }
        AppSettings.targetDistance = (int) Math.round(AppSettings.rangeUnits == 2 ? distance / 0.9144 : distance);
        MainActivity.prefs.edit().putInt(AppSettings.KEY_TARGET_DISTANCE, AppSettings.targetDistance).apply();
        fragment.updateReticleView();
    }
}
