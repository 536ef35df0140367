/*
 * Holds references to the home screen's views so that fragment code can reach them by name. The
 * constructor only stores its arguments, with no lookup or null check, so the caller alone decides
 * which view lands in each field. The fields are final, so a binding stays tied to the one view
 * tree it was built for.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * View binding of fragment_ammo (the home screen); AmmoFragment looks the views up and builds it.
 */
public final class AmmoBinding {
    /**
     * The layout's top view, the one a fragment hands back as its content.
     */
    public final ConstraintLayout root;
    /**
     * g1RadioButton and g7RadioButton have the same type, so swapping them in the constructor call
     * compiles but gives each name the other button.
     */
    public final RadioButton g1RadioButton;
    public final RadioButton g7RadioButton;
    /**
     * verticalClickLabel and horizontalClickLabel are plain TextViews whose names match
     * textEditVerticalClick and textEditHorizontalClick. Nothing here links a label to its input;
     * the pairing lives only in the names.
     */
    public final TextView verticalClickLabel;
    public final TextInputEditText ammoText;
    /**
     * buttonReset, changeAmmoBtn and changeRifleBtn are the three MaterialButtons; the binding
     * sets no listener on them, so callers must.
     */
    public final MaterialButton buttonReset;
    public final TextView bulletWeightLabel;
    public final MaterialButton changeAmmoBtn;
    public final MaterialButton changeRifleBtn;
    public final TextView horizontalClickLabel;
    public final TextInputEditText pressureTextEdit;
    /**
     * As a RadioGroup, it can report the ID of its checked child in one call.
     */
    public final RadioGroup dragModelGroup;
    public final TextView zeroDistanceLabel;
    public final TextView scopeHeightLabel;
    /**
     * The one widget here that comes from neither the platform, androidx nor Material, but from
     * the circularseekbar library.
     */
    public final CircularSeekBar seekBar;
    public final TextInputEditText textEditBC;
    public final TextInputEditText textEditBulletWeight;
    public final TextInputEditText textEditHorizontalClick;
    public final TextInputEditText textEditHumidity;
    public final TextInputEditText textEditMuzzleVelocity;
    public final TextInputEditText textEditScopeHeight;
    public final TextInputEditText textEditTemperature;
    public final TextInputEditText textEditVerticalClick;
    public final TextInputEditText textEditWindDirection;
    public final TextInputEditText textEditWindVelocity;
    public final TextInputEditText textEditZeroDist;
    public final TextInputEditText textRifle;
    /**
     * textViewHumidity, textViewPressure, textViewTemperature and textViewWindVelocity are
     * TextViews, separate from their input fields. The pressure input is named pressureTextEdit,
     * not textEditPressure, which matters when searching by name.
     */
    public final TextView textViewHumidity;
    public final TextView textViewPressure;
    public final TextView textViewTemperature;
    public final TextView textViewWindVelocity;
    public final TextView muzzleVelocityLabel;

    /**
     * Takes all 32 views by position: 14 of them are TextInputEditText and 10 are TextView. A
     * misordered argument among these compiles and binds a field to the wrong view.
     */
    public AmmoBinding(ConstraintLayout root, RadioButton g1RadioButton, RadioButton g7RadioButton,
            TextView verticalClickLabel, TextInputEditText ammoText, MaterialButton buttonReset,
            TextView bulletWeightLabel, MaterialButton changeAmmoBtn, MaterialButton changeRifleBtn,
            TextView horizontalClickLabel, TextInputEditText pressureTextEdit, RadioGroup dragModelGroup,
            TextView zeroDistanceLabel, TextView scopeHeightLabel, CircularSeekBar seekBar,
            TextInputEditText textEditBC, TextInputEditText textEditBulletWeight,
            TextInputEditText textEditHorizontalClick, TextInputEditText textEditHumidity,
            TextInputEditText textEditMuzzleVelocity, TextInputEditText textEditScopeHeight,
            TextInputEditText textEditTemperature, TextInputEditText textEditVerticalClick,
            TextInputEditText textEditWindDirection, TextInputEditText textEditWindVelocity,
            TextInputEditText textEditZeroDist, TextInputEditText textRifle, TextView textViewHumidity,
            TextView textViewPressure, TextView textViewTemperature, TextView textViewWindVelocity,
            TextView muzzleVelocityLabel) {
        // Fields are assigned in declaration order, so each line matches the parameter of the same
        // position.
        this.root = root;
        this.g1RadioButton = g1RadioButton;
        this.g7RadioButton = g7RadioButton;
        this.verticalClickLabel = verticalClickLabel;
        this.ammoText = ammoText;
        this.buttonReset = buttonReset;
        this.bulletWeightLabel = bulletWeightLabel;
        this.changeAmmoBtn = changeAmmoBtn;
        this.changeRifleBtn = changeRifleBtn;
        this.horizontalClickLabel = horizontalClickLabel;
        this.pressureTextEdit = pressureTextEdit;
        this.dragModelGroup = dragModelGroup;
        this.zeroDistanceLabel = zeroDistanceLabel;
        this.scopeHeightLabel = scopeHeightLabel;
        this.seekBar = seekBar;
        this.textEditBC = textEditBC;
        this.textEditBulletWeight = textEditBulletWeight;
        this.textEditHorizontalClick = textEditHorizontalClick;
        this.textEditHumidity = textEditHumidity;
        this.textEditMuzzleVelocity = textEditMuzzleVelocity;
        this.textEditScopeHeight = textEditScopeHeight;
        this.textEditTemperature = textEditTemperature;
        this.textEditVerticalClick = textEditVerticalClick;
        this.textEditWindDirection = textEditWindDirection;
        this.textEditWindVelocity = textEditWindVelocity;
        this.textEditZeroDist = textEditZeroDist;
        this.textRifle = textRifle;
        this.textViewHumidity = textViewHumidity;
        this.textViewPressure = textViewPressure;
        this.textViewTemperature = textViewTemperature;
        this.textViewWindVelocity = textViewWindVelocity;
        this.muzzleVelocityLabel = muzzleVelocityLabel;
    }
}
