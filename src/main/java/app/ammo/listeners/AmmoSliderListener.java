/*
 * Turns a circular slider position back into a wind angle snapped to a multiple of 5 and writes it
 * into the fragment's wind direction field. The write is skipped when the position was set by
 * code, which the fragment signals by clearing sliderFeedback.
 */
package app.ammo.listeners;

import kotlin.jvm.internal.Intrinsics;


import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;

import databinding.AmmoBinding;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class AmmoSliderListener implements CircularSeekBar.OnCircularSeekBarChangeListener {

    public final AmmoFragment fragment;

    public AmmoSliderListener(AmmoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(CircularSeekBar seekBar, float progressValue, boolean fromUser) {
        int rounded = Math.round(progressValue);

        // The comparison is false only for NaN, which is rejected with an exception.
        if (!(progressValue + 0.0f + 0.0f + 0.0f + 0.0f == progressValue + 0.0f + 0.0f + 0.0f + 0.0f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Convert the slider position back to an angle and snap it to a multiple of 5
        if (rounded < 270) {
            // Positions below 270 map to 90 through 359 and the rest to 0 through 90, so 300 gives
            // 30.
            rounded += 90;
        } else {
            rounded -= 270;
        }
        // Integer division floors to a multiple of 5, and a remainder of 3 or 4 rounds up, so a
        // position of 358 gives 88 and then 90.
        float snapped = (rounded / 5) * 5;
        if (rounded % 5 >= 2.5d) {
            snapped += 5.0f;
        }
        AmmoFragment fragment = this.fragment;
        if (fragment.sliderFeedback) {
            // Cleared before setText so AmmoInputWatcher saves the angle but only re-arms the flag
            // instead of moving the slider back.
            fragment.textFeedback = false;
            AmmoBinding ammoBinding = fragment.binding;
            Intrinsics.checkNotNull(ammoBinding);
            ammoBinding.textEditWindDirection.setText(String.valueOf((int) snapped));
            return;
        }
        // Reached for progress set by code, which cleared the flag; re-arming it lets the next
        // user drag update the text.
        fragment.sliderFeedback = true;
    }

    @Override
    public final void onStartTrackingTouch(CircularSeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(CircularSeekBar seekBar) {
    }
}
