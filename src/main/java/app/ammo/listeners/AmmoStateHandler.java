/*
 * Renders shared state into the ammo screen as a one-argument Kotlin function whose argument type
 * depends on actionIndex. For a rifle it shows the name and, for zero distance, scope height and
 * both click values, a label built from a string resource plus a unit name and a number converted
 * from the stored unit into the unit chosen in AppSettings. For an ammo it does the same for
 * weight and muzzle velocity, shows the bc value as is and selects the G1 or G7 radio button. Each
 * view is reached through fragment.binding, checked non-null before every use.
 */
package app.ammo.listeners;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;
import app.util.Conversions;
import app.util.DisplayUnitUtils;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;

import databinding.AmmoBinding;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer callback; actionIndex picks what it renders: 0 handles navigation, 1 fills the scope
 * fields from a Rifle, and any other index fills the bullet fields from an Ammo. It
 * always returns kotlin.Unit.INSTANCE.
 */
public final class AmmoStateHandler extends Lambda implements Function1 {

    public final int actionIndex;
    public final AmmoFragment fragment;

    public AmmoStateHandler(AmmoFragment fragment, int actionIndex) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this Unit value, whatever it renders.
        kotlin.Unit stateValue = kotlin.Unit.INSTANCE;
        int index = this.actionIndex;
        AmmoFragment fragment = this.fragment;

        switch (index) {
            case 0:
                Boolean productState = (Boolean) value;
                Boolean bool = (Boolean) MainActivity.loadingLiveData.getValue();

                // The pending flag is cleared before navigating so that a later emission does not
                // navigate again; when MainActivity.enabled is true the target is the pay wall,
                // otherwise the slide pager.
                if (fragment.navigatePending) {
                    fragment.navigatePending = false;
                    boolean enabled = MainActivity.enabled;
                    NavHostFragment.findNavController(fragment).navigate(enabled ?
                                    R.id.payWallFragment : R.id.screenSlidePagerActivity,
                            null);
                }
                return stateValue;
            case 1:
                Rifle rifle = (Rifle) value;
                // A null rifle leaves the views as they were.
                if (rifle != null) {
                    AmmoBinding ammoBinding = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding);
                    ammoBinding.textRifle.setText(rifle.name);

                    // Converts from unit 1 into AppSettings.rangeUnits for display only; the
                    // rifle's stored value is not changed.
                    double zeroDist = Conversions.convertRange(rifle.zeroDistance, 1, AppSettings.rangeUnits);
                    String label = fragment.requireContext().getString(R.string.Zerodistance)
                            + ", " + DisplayUnitUtils.rangeUnitLabel(AppSettings.rangeUnits);
                    AmmoBinding ammoBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding2);
                    ammoBinding2.zeroDistanceLabel.setText(label);

                    AmmoBinding ammoBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding3);
                    // Locale.US keeps '.' as the decimal separator whatever the device locale, so
                    // 109.361 shows as 109.4; Arrays.copyOf only passes the single argument.
                    String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(zeroDist)}, 1));
                    ammoBinding3.textEditZeroDist.setText(format);

                    // Scope height gets three decimals, so 1.5 shows as 1.500.
                    double scopeHeight = Conversions.convertLength(rifle.scopeHeight, 1, AppSettings.lengthUnits);
                    String heightLabel = fragment.requireContext().getString(R.string.ScopeHeight)
                            + ", " + DisplayUnitUtils.lengthUnitLabel(AppSettings.lengthUnits);
                    AmmoBinding ammoBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding4);
                    ammoBinding4.scopeHeightLabel.setText(heightLabel);

                    AmmoBinding ammoBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding5);
                    String format2 = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(scopeHeight)}, 1));
                    ammoBinding5.textEditScopeHeight.setText(format2);

                    // convertAdjustment takes only the target unit, not a source unit; both click
                    // values are shown with two decimals.
                    double verticalAdjust = Conversions.convertAdjustment(rifle.verticalClick, AppSettings.adjustmentUnit);
                    String vertLabel = fragment.requireContext().getString(R.string.VerticalClick)
                            + ", " + DisplayUnitUtils.adjustmentUnitLabel(AppSettings.adjustmentUnit);
                    AmmoBinding ammoBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding6);
                    ammoBinding6.verticalClickLabel.setText(vertLabel);

                    AmmoBinding ammoBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding7);
                    String format3 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(verticalAdjust)}, 1));
                    ammoBinding7.textEditVerticalClick.setText(format3);

                    double horizontalAdjust = Conversions.convertAdjustment(rifle.horizontalClick, AppSettings.adjustmentUnit);
                    String horzLabel = fragment.requireContext().getString(R.string.HorizontalClick)
                            + ", " + DisplayUnitUtils.adjustmentUnitLabel(AppSettings.adjustmentUnit);
                    AmmoBinding ammoBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding8);
                    ammoBinding8.horizontalClickLabel.setText(horzLabel);

                    AmmoBinding ammoBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding9);
                    String format4 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(horizontalAdjust)}, 1));
                    ammoBinding9.textEditHorizontalClick.setText(format4);
                }
                return stateValue;
            default:
                Ammo ammo = (Ammo) value;
                // A null ammo leaves the views as they were.
                if (ammo != null) {
                    AmmoBinding ammoBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding10);
                    ammoBinding10.ammoText.setText(ammo.name);

                    // weightUnit 1 shows the stored number; 2 divides by 15.432358 and any other
                    // unit multiplies, so 154.32 at unit 2 shows as 10.00.
                    double weight = ammo.weight;
                    int weightUnit = AppSettings.weightUnit;
                    if (1 != weightUnit) {
                        weight = weightUnit == 2 ? weight / 15.432358d : weight * 15.432358d;
                    }
                    AmmoBinding ammoBinding11 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding11);
                    String format5 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(weight)}, 1));
                    ammoBinding11.textEditBulletWeight.setText(format5);

                    String weightTxt = fragment.requireContext().getString(R.string.bullet_weight);
                    String wtLabel = weightTxt + ", " + DisplayUnitUtils.weightUnitLabel(AppSettings.weightUnit);
                    AmmoBinding ammoBinding12 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding12);
                    ammoBinding12.bulletWeightLabel.setText(wtLabel);

                    // Any velocityUnit other than 1 divides by 3.28084, so 2952.8 shows as 900.0.
                    double velocity = ammo.velocity;
                    int velocityUnit = AppSettings.velocityUnit;
                    if (1 != velocityUnit) {
                        velocity = velocity / 3.28084d;
                    }
                    String mvTxt = fragment.requireContext().getString(R.string.MuzzleVelocity);
                    String velLabel = mvTxt + ", " + DisplayUnitUtils.velocityUnitLabel(AppSettings.velocityUnit);
                    AmmoBinding ammoBinding13 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding13);
                    ammoBinding13.muzzleVelocityLabel.setText(velLabel);

                    AmmoBinding ammoBinding14 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding14);
                    String format6 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(velocity)}, 1));
                    ammoBinding14.textEditMuzzleVelocity.setText(format6);

                    AmmoBinding ammoBinding15 = fragment.binding;
                    Intrinsics.checkNotNull(ammoBinding15);
                    // Shown with String.valueOf, so the coefficient keeps its full double text
                    // instead of a fixed number of decimals.
                    ammoBinding15.textEditBC.setText(String.valueOf(ammo.bc));

                    // Only the exact strings "G1" and "G7" select a button; any other value,
                    // including null, leaves the group's current selection.
                    String bcType = ammo.bcType;
                    if (Intrinsics.areEqual(bcType, "G1")) {
                        AmmoBinding ammoBinding16 = fragment.binding;
                        Intrinsics.checkNotNull(ammoBinding16);
                        ammoBinding16.dragModelGroup.check(R.id.G1RadioButton);
                    } else if (Intrinsics.areEqual(bcType, "G7")) {
                        AmmoBinding ammoBinding17 = fragment.binding;
                        Intrinsics.checkNotNull(ammoBinding17);
                        ammoBinding17.dragModelGroup.check(R.id.G7RadioButton);
                    }
                }
                return stateValue;
        }
    }
}
