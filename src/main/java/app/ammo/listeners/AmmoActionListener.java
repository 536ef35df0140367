/*
 * Click handler whose actionIndex, fixed at construction, picks one of five actions on an
 * AmmoFragment. Indexes 0 and 1 navigate to the rifle and ammo choice screens. Indexes 2 and 3 set
 * the current ammo's drag model to G1 or G7 and launch a coroutine with that ammo. Any other index
 * resets temperature, humidity, pressure, wind angle and wind speed, writing each to a static
 * AppSettings field and to preferences. It then pushes the wind angle into the fragment's text
 * field and circular slider, using the textFeedback and sliderFeedback flags so the two views do
 * not echo into each other.
 */
package app.ammo.listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import app.billing.AppSettings;
import app.billing.Ammo;

import android.content.SharedPreferences;
import android.view.View;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;

import databinding.AmmoBinding;
import prefs.AppPreferences;

public final class AmmoActionListener implements View.OnClickListener {

    /**
     * Values outside 0 to 3 all fall into the reset branch, not only 4.
     */
    public final int actionIndex;
    public final AmmoFragment fragment;

    public AmmoActionListener(AmmoFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.actionIndex;
        AmmoFragment fragment = this.fragment;

        switch (index) {
            case 0:
                int i = AmmoFragment.DEFAULT_INDEX;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_rifleChoiceFragment, null);
                return;
            case 1:
                int i2 = AmmoFragment.DEFAULT_INDEX;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_ammoChoiceFragment, null);
                return;
            case 2:
                int i3 = AmmoFragment.DEFAULT_INDEX;
                // Does nothing when no ammo is loaded. The drag model is set on the ammo
                // before the coroutine is launched with that same ammo.
                Ammo ammo = (Ammo) AppSettings.currentAmmo.getValue();
                if (ammo != null) {
                    // AmmoStateHandler compares bcType against this exact string to check the G1
                    // radio button, so the spelling must match there.
                    ammo.bcType = "G1";
                    // Launched in the fragment's lifecycle scope, so the coroutine is cancelled
                    // when that lifecycle is destroyed; EmptyCoroutineContext adds nothing to the
                    // scope's own context.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryExportCoroutine(ammo, null));
                    return;
                }
                return;
            case 3:
                int i4 = AmmoFragment.DEFAULT_INDEX;
                Ammo ammo2 = (Ammo) AppSettings.currentAmmo.getValue();
                if (ammo2 != null) {
                    // Same as the G1 branch but with "G7" and a different coroutine class;
                    // AmmoStateHandler matches this exact string to check the G7 radio button.
                    ammo2.bcType = "G7";
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryImportCoroutine(ammo2, null));
                    return;
                }
                return;
            default:
                // Reset the atmosphere and angle settings to their defaults
                int i5 = AmmoFragment.DEFAULT_INDEX;
                // Each default goes into memory first and is then saved with apply(), which writes
                // to disk asynchronously, so the static field is current before the preference
                // write finishes.
                AppSettings.temperature = 59.0d;
                SharedPreferences sharedPreferences = MainActivity.prefs;
                SharedPreferences.Editor edit = AppPreferences.preferences().edit();
                edit.putFloat(AppSettings.KEY_TEMPERATURE, (float) 59.0d);
                edit.apply();
                AppSettings.humidity = 78;
                SharedPreferences.Editor edit2 = AppPreferences.preferences().edit();
                edit2.putInt(AppSettings.KEY_HUMIDITY, 78);
                edit2.apply();
                AppSettings.pressure = 29.92d;
                SharedPreferences.Editor edit3 = AppPreferences.preferences().edit();
                edit3.putFloat(AppSettings.KEY_PRESSURE, (float) 29.92d);
                edit3.apply();
                AppSettings.windAngle = 90;
                SharedPreferences.Editor edit4 = AppPreferences.preferences().edit();
                edit4.putInt(AppSettings.KEY_WIND_ANGLE, 90);
                edit4.apply();
                AppSettings.windSpeed = 0.0d;
                SharedPreferences.Editor edit5 = AppPreferences.preferences().edit();
                edit5.putFloat(AppSettings.KEY_WIND_SPEED, (float) 0.0d);
                edit5.apply();
                // Called only after all five defaults are in AppSettings and preferences.
                fragment.reloadSettings();
                // Cleared before setText so that AmmoInputWatcher's angle branch, on this text
                // change, re-arms the flag instead of moving the slider a second time.
                fragment.textFeedback = false;
                AmmoBinding ammoBinding = fragment.binding;
                // checkNotNull throws NullPointerException if the fragment's binding is null, so
                // this branch needs the binding to be set.
                Intrinsics.checkNotNull(ammoBinding);
                ammoBinding.textEditWindDirection.setText(String.valueOf(AppSettings.windAngle));
                // Maps the angle onto the slider scale by adding 270 up to 90 and subtracting 90
                // above it, so the default 90 gives 360 and 180 would give 90; AmmoSliderListener
                // applies the inverse.
                int progress = AppSettings.windAngle <= 90 ? AppSettings.windAngle + 270 : AppSettings.windAngle - 90;
                // Cleared so that AmmoSliderListener, on this progress change, sets it back to
                // true without writing the angle into the text field.
                fragment.sliderFeedback = false;
                AmmoBinding ammoBinding2 = fragment.binding;
                Intrinsics.checkNotNull(ammoBinding2);
                ammoBinding2.seekBar.setProgress(progress);
                return;
        }
    }
}
