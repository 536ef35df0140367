/*
 * Parses each edit of an environment or distance field and saves it both to a static AppSettings
 * value and to preferences. Wind speed and pressure are converted from the chosen display unit
 * through PreferenceIndex.indexOf. Temperature is converted and kept only inside a range. Humidity
 * and the two distance ends are stored as typed, and the distance step must fit within the current
 * end distance. The watcher holds no fragment or view, so it only writes shared state and never
 * redraws anything itself.
 */
package app.ammo.listeners;

import app.billing.AppSettings;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;


import com.pelvolix.calculator.strelok.MainActivity;

import prefs.AppPreferences;
import prefs.PreferenceIndex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Text watcher for environment and limit fields; fieldIndex picks the AppSettings value. Each
 * parsed value updates the static field and is persisted with apply(). Null or unparseable text is
 * ignored.
 */
public final class UnitInputWatcher implements TextWatcher {

    /**
     * 0 to 5 select wind speed, temperature, pressure, humidity, start distance and end distance;
     * any other value falls to the distance step branch.
     */
    public final int fieldIndex;

    public UnitInputWatcher(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Runs per keystroke, so text that does not parse yet, such as an empty field, leaves the last
     * saved value in place.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = this.fieldIndex;

        switch (index) {
            case 0:
                if (charSequence != null) {
                    Double parsed = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed != null) {
                        double speed = parsed;
                        // Wind unit 1 is stored as entered. Otherwise unitIndex 0 keeps the value,
                        // 1 multiplies by 2.236936 and 2 by 0.621371, so 10 at index 1 becomes
                        // about 22.37. Any other index throws NoWhenBranchMatchedException.
                        int unit = AppSettings.windVelocityUnit;
                        if (unit != 1) {
                            switch (PreferenceIndex.indexOf(unit)) {
                                case 0:
                                    break;
                                case 1:
                                    speed *= 2.236936d;
                                    break;
                                case 2:
                                    speed *= 0.621371d;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // The preference holds a float, which keeps about seven significant
                        // digits, while AppSettings.windSpeed keeps the double.
                        AppSettings.windSpeed = speed;
                        SharedPreferences sharedPreferences = MainActivity.prefs;
                        SharedPreferences.Editor edit = AppPreferences.preferences().edit();
                        edit.putFloat(AppSettings.KEY_WIND_SPEED, (float) speed);
                        edit.apply();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (charSequence != null) {
                    Double parsed2 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed2 != null) {
                        double temp = parsed2;
                        // Unit 1 keeps the number; every other unit takes temp * 1.8 + 32, so 20
                        // becomes 68.
                        int unit2 = AppSettings.temperatureUnit;
                        if (unit2 != 1) {
                            temp = unit2 == 1 ? (temp - 32) / 1.8d : (temp * 1.8d) + 32;
                        }
                        // The bounds are strict and apply after conversion, so -100, 150 and
                        // anything beyond are dropped silently and the old temperature stays
                        // saved.
                        if (temp > -100.0d && temp < 150.0d) {
                            AppSettings.temperature = temp;
                            SharedPreferences sharedPreferences2 = MainActivity.prefs;
                            SharedPreferences.Editor edit2 = AppPreferences.preferences().edit();
                            edit2.putFloat(AppSettings.KEY_TEMPERATURE, (float) temp);
                            edit2.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (charSequence != null) {
                    Double parsed3 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed3 != null) {
                        double pressure = parsed3;
                        int unit3 = AppSettings.pressureUnit;
                        if (unit3 != 1) {
                            // Index 0 keeps the value, 1 multiplies by 0.03937 and 2 by 0.02953,
                            // so 1013 at index 2 becomes about 29.91. Any other index throws NoWhenBranchMatchedException.
                            switch (PreferenceIndex.indexOf(unit3)) {
                                case 0:
                                    break;
                                case 1:
                                    pressure *= 0.03937d;
                                    break;
                                case 2:
                                    pressure *= 0.02953d;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Stored without any range check, unlike temperature.
                        AppSettings.pressure = pressure;
                        SharedPreferences sharedPreferences3 = MainActivity.prefs;
                        SharedPreferences.Editor edit3 = AppPreferences.preferences().edit();
                        edit3.putFloat(AppSettings.KEY_PRESSURE, (float) pressure);
                        edit3.apply();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (charSequence != null) {
                    Integer parsed4 = StringsKt.toIntOrNull(charSequence.toString());
                    if (parsed4 != null) {
                        // Written to preferences before the static field, with no range check, so
                        // a negative number or 150 is stored as typed.
                        int humidity = parsed4.intValue();
                        SharedPreferences sharedPreferences4 = MainActivity.prefs;
                        SharedPreferences.Editor edit4 = AppPreferences.preferences().edit();
                        edit4.putInt(AppSettings.KEY_HUMIDITY, Integer.valueOf(humidity).intValue());
                        edit4.apply();
                        AppSettings.humidity = Integer.valueOf(humidity);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (charSequence != null) {
                    Integer parsed5 = StringsKt.toIntOrNull(charSequence.toString());
                    if (parsed5 != null) {
                        // Saved without comparing it to the end distance or the step.
                        int startDistance = parsed5.intValue();
                        SharedPreferences sharedPreferences5 = MainActivity.prefs;
                        SharedPreferences.Editor edit5 = AppPreferences.preferences().edit();
                        edit5.putInt(AppSettings.KEY_START_DISTANCE, Integer.valueOf(startDistance).intValue());
                        edit5.apply();
                        AppSettings.startDistance = Integer.valueOf(startDistance);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (charSequence != null) {
                    Integer parsed6 = StringsKt.toIntOrNull(charSequence.toString());
                    if (parsed6 != null) {
                        // Changing the end distance does not recheck the saved step; the step
                        // bound below reads whatever endDistance holds when the step is edited.
                        int endDistance = parsed6.intValue();
                        SharedPreferences sharedPreferences6 = MainActivity.prefs;
                        SharedPreferences.Editor edit6 = AppPreferences.preferences().edit();
                        edit6.putInt(AppSettings.KEY_END_DISTANCE, Integer.valueOf(endDistance).intValue());
                        edit6.apply();
                        AppSettings.endDistance = Integer.valueOf(endDistance);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (charSequence != null) {
                    Integer parsed7 = StringsKt.toIntOrNull(charSequence.toString());
                    if (parsed7 != null) {
                        int step = parsed7.intValue();
                        // Only values from 1 to the current endDistance are accepted; anything else
                        // leaves the stored value unchanged.
                        if (step > 0 && step <= AppSettings.endDistance) {
                            AppSettings.distanceStep = Integer.valueOf(step);
                            SharedPreferences sharedPreferences7 = MainActivity.prefs;
                            SharedPreferences.Editor edit7 = AppPreferences.preferences().edit();
                            edit7.putInt(AppSettings.KEY_DISTANCE_STEP, Integer.valueOf(step).intValue());
                            edit7.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
