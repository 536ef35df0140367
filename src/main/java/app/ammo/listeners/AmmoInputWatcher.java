/*
 * Writes each edit of an ammo-screen field straight into shared state. Most indexes parse the
 * text, convert it from the display unit chosen in AppSettings, assign it to a field of
 * AppSettings.currentRifle or currentAmmo, and launch a coroutine in the fragment's lifecycle
 * scope with that object, each index using its own coroutine class. Name fields take the text as
 * is. Index 6 instead saves the wind angle to AppSettings and preferences and, through the
 * fragment's textFeedback and sliderFeedback flags, moves the circular slider only for typed
 * edits. All work happens in onTextChanged; the other two callbacks are empty.
 */
package app.ammo.listeners;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;

import databinding.AmmoBinding;
import prefs.AppPreferences;

/**
 * Text watcher shared by several fields; fieldIndex picks which field of the current Rifle
 * or Ammo, or the angle setting, the edit updates. Null text, unparseable text or no loaded
 * rifle or ammo leave everything unchanged.
 */
public final class AmmoInputWatcher implements TextWatcher {

    /**
     * Fixed per instance, so each watcher serves one field; indexes 0 to 8 have their own branches
     * and any other value sets scope height.
     */
    public final int fieldIndex;
    public final AmmoFragment fragment;

    public AmmoInputWatcher(AmmoFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Runs on every change, so each keystroke that leaves parseable text updates the object and
     * launches another coroutine, while text that does not parse yet, such as an empty field or a
     * lone "-", is skipped.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = this.fieldIndex;
        AmmoFragment fragment = this.fragment;

        switch (index) {
            case 0:
                if (charSequence != null) {
                    Double parsed = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed != null) {
                        double verticalClick = parsed;
                        Rifle rifle = (Rifle) AppSettings.currentRifle.getValue();
                        if (rifle != null) {
                            // adjustmentUnit 1 stores the number as typed; every other unit
                            // divides by 0.29088, so 0.1 becomes about 0.3438.
                            int unit = AppSettings.adjustmentUnit;
                            if (unit != 1)
                                verticalClick /= 0.29088d;
                            rifle.verticalClick = verticalClick;
                            // The coroutine is launched only after the field has been set on the
                            // rifle.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryLoadCoroutine(rifle, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (charSequence != null) {
                    Double parsed2 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed2 != null) {
                        double horizontalClick = parsed2;
                        Rifle rifle2 = (Rifle) AppSettings.currentRifle.getValue();
                        if (rifle2 != null) {
                            // Same conversion as the vertical click, stored in horizontalClick
                            // instead.
                            int unit = AppSettings.adjustmentUnit;
                            if (unit != 1)
                                horizontalClick /= 0.29088d;
                            rifle2.horizontalClick = horizontalClick;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimarySyncCoroutine(rifle2, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (charSequence != null) {
                    // Any non-null text, including empty text, becomes the ammo name with no
                    // parsing or trimming.
                    String name = charSequence.toString();
                    Ammo ammo = (Ammo) AppSettings.currentAmmo.getValue();
                    if (ammo != null) {
                        ammo.name = name;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryLoadCoroutine(ammo, null));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (charSequence != null) {
                    Double parsed3 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed3 != null) {
                        double velocity = parsed3;
                        Ammo ammo2 = (Ammo) AppSettings.currentAmmo.getValue();
                        if (ammo2 != null) {
                            // velocityUnit 1 keeps the number, 2 multiplies by 3.28084 and any
                            // other unit divides by it, so 900 at unit 2 is stored as about
                            // 2952.8.
                            int unit = AppSettings.velocityUnit;
                            if (unit != 1) {
                                velocity = unit != 2 ? velocity / 3.28084d : velocity * 3.28084d;
                            }
                            ammo2.velocity = velocity;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondarySyncCoroutine(ammo2, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (charSequence != null) {
                    Double parsed4 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed4 != null) {
                        double weight = parsed4;
                        Ammo ammo3 = (Ammo) AppSettings.currentAmmo.getValue();
                        if (ammo3 != null) {
                            // Unit 1 keeps the number; every other unit multiplies by 15.432358,
                            // so 10 becomes about 154.32.
                            int unit = AppSettings.weightUnit;
                            ammo3.weight = unit != 1 ? weight * 15.432358d : weight;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryRefreshCoroutine(ammo3, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (charSequence != null) {
                    Double parsed5 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed5 != null) {
                        Ammo ammo4 = (Ammo) AppSettings.currentAmmo.getValue();
                        if (ammo4 != null) {
                            // The coefficient is stored exactly as parsed, with no unit conversion
                            // or range check.
                            ammo4.bc = parsed5;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryStoreCoroutine(ammo4, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (charSequence != null) {
                    Integer parsed6 = StringsKt.toIntOrNull(charSequence.toString());
                    if (parsed6 != null) {
                        // Any integer is accepted, with no range check, and it is saved to
                        // AppSettings and preferences before the slider is touched.
                        int angle = parsed6.intValue();
                        AppSettings.windAngle = angle;
                        SharedPreferences sharedPreferences = MainActivity.prefs;
                        SharedPreferences.Editor edit = AppPreferences.preferences().edit();
                        edit.putInt(AppSettings.KEY_WIND_ANGLE, angle);
                        edit.apply();
                        // Move the slider only when the text was typed, not when the slider set it
                        if (fragment.textFeedback) {
                            // Same mapping as the reset in AmmoActionListener: 45 gives 315 and
                            // 135 gives 45.
                            int progress = angle <= 90 ? angle + 270 : angle - 90;
                            // Cleared so AmmoSliderListener, when this progress change reaches it,
                            // re-arms the flag instead of writing the angle back into this field.
                            fragment.sliderFeedback = false;
                            AmmoBinding ammoBinding = fragment.binding;
                            Intrinsics.checkNotNull(ammoBinding);
                            ammoBinding.seekBar.setProgress(progress);
                            return;
                        }
                        // Reached when the change came from the slider or the reset, which cleared
                        // the flag; re-arming it lets the next typed edit move the slider again.
                        fragment.textFeedback = true;
                        return;
                    }
                    return;
                }
                return;
            case 7:
                if (charSequence != null) {
                    String value = charSequence.toString();
                    Rifle rifle3 = (Rifle) AppSettings.currentRifle.getValue();
                    if (rifle3 != null) {
                        // Like the ammo name, the rifle name is taken as typed, with no parsing.
                        rifle3.name = value;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryRefreshCoroutine(rifle3, null));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                if (charSequence != null) {
                    Double parsed7 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed7 != null) {
                        double zeroDistance = parsed7;
                        Rifle rifle4 = (Rifle) AppSettings.currentRifle.getValue();
                        if (rifle4 != null) {
                            // rangeUnits 1 keeps the number; any other unit divides by 0.9144, so
                            // 100 becomes about 109.36.
                            int unit = AppSettings.rangeUnits;
                            rifle4.zeroDistance = unit != 1 ? zeroDistance / 0.9144d : zeroDistance;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryExportCoroutine(rifle4, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (charSequence != null) {
                    Double parsed8 = StringsKt.toDoubleOrNull(charSequence.toString());
                    if (parsed8 != null) {
                        double scopeHeight = parsed8;
                        Rifle rifle5 = (Rifle) AppSettings.currentRifle.getValue();
                        if (rifle5 != null) {
                            // lengthUnits 1 keeps the number; any other unit divides by 2.54, so
                            // 3.81 becomes 1.5.
                            int unit = AppSettings.lengthUnits;
                            rifle5.scopeHeight = unit != 1 ? scopeHeight / 2.54d : scopeHeight;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(rifle5, null));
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
