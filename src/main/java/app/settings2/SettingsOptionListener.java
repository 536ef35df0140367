/*
 * Maps each of nineteen explicit option codes, plus a default branch, to one call on a static
 * AppSettings unit setter with the value 1, 2 or 3, then returns. A setting's choices are spread
 * over separate codes: distance takes codes 0 and 11, energy 1 and 2, temperature 3 and 4, wind 5
 * to 7, pressure 8 to 10, velocity 12 and 13, length 14 and 15, weight 16 and 17, and angle 18 and
 * the default. The handler keeps no state other than its code.
 */
package app.settings2;

import android.view.View;

import com.pelvolix.calculator.strelok.ui.settings.SettingsFragment;

import app.billing.AppSettings;

/**
 * One click handler per settings choice. The option code, fixed at construction, picks which
 * AppSettings setter runs and with which value.
 */
public final class SettingsOptionListener implements View.OnClickListener {
    /**
     * Assigned once in the constructor, it selects both which setter runs and the value passed to
     * it.
     */
    public final int option;

    public SettingsOptionListener(int code) {
        option = code;
    }

    @Override
    public final void onClick(View view) {
        int code = option;
        switch (code) {
            case 0: {
                int i = SettingsFragment.DEFAULT_INDEX;
                // Distance uses value 1 here and value 2 at code 11, so its two choices are not
                // adjacent codes.
                AppSettings.setDistanceUnit(1);
                return;
            }
            case 1: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setEnergyUnit(1);
                return;
            }
            // Code 2 gives energy unit 2, completing the energy pair that starts at code 1.
            case 2: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setEnergyUnit(2);
                return;
            }
            case 3: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setTemperatureUnit(1);
                return;
            }
            case 4: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setTemperatureUnit(2);
                return;
            }
            case 5: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setWindUnit(1);
                return;
            }
            case 6: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setWindUnit(2);
                return;
            }
            // Wind is one of two three-way settings. For example, code 7 calls setWindUnit(3),
            // while codes 5 and 6 give 1 and 2.
            case 7: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setWindUnit(3);
                return;
            }
            // Pressure is the other three-way setting: codes 8, 9 and 10 map to values 1, 2 and 3.
            case 8: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setPressureUnit(1);
                return;
            }
            case 9: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setPressureUnit(2);
                return;
            }
            case 10: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setPressureUnit(3);
                return;
            }
            // This is the second distance choice; its first is code 0.
            case 11: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setDistanceUnit(2);
                return;
            }
            case 12: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setVelocityUnit(1);
                return;
            }
            case 13: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setVelocityUnit(2);
                return;
            }
            case 14: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setLengthUnit(1);
                return;
            }
            case 15: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setLengthUnit(2);
                return;
            }
            case 16: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setWeightUnit(1);
                return;
            }
            case 17: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setWeightUnit(2);
                return;
            }
            // Only angle value 1 has an explicit code, and value 2 comes from the default branch.
            case 18: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setAngleUnit(1);
                return;
            }
            // Every code not listed above, including 19, negatives and anything above 18, lands
            // here and sets angle unit 2, so an unexpected code changes the angle unit instead of
            // being ignored.
            default: {
                int i = SettingsFragment.DEFAULT_INDEX;
                AppSettings.setAngleUnit(2);
                return;
            }

        }
    }
}
