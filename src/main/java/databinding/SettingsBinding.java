/*
 * Holds final references to the settings screen's views. For each quantity there is a RadioGroup
 * with its RadioButtons, plus three TextInputEditTexts and three MaterialButtons. The constructor
 * only stores what it receives, so every lookup and null check happens in the caller. The drop,
 * range, angle, bWeight, energy, mVelocity and temp groups each have two buttons; pressure and
 * wVelocity have three.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of settings_fragment: the unit groups, the table distance fields and the link buttons. */
public final class SettingsBinding {
    public final ConstraintLayout root;
    /**
     * Fields are not grouped by quantity. dropRadioGroup sits here while drop1RadioButton and
     * drop2RadioButton come much later, so find a field by name rather than by position.
     */
    public final RadioGroup dropRadioGroup;
    public final RadioButton range1RadioButton;
    public final RadioButton range2RadioButton;
    public final RadioGroup rangeRadioGroup;
    public final RadioButton angle1RadioButton;
    public final RadioButton angle2RadioButton;
    public final RadioGroup angleRadioGroup;
    public final RadioButton bWeight1RadioButton;
    public final RadioButton bWeight2RadioButton;
    public final RadioGroup bWeightRadioGroup;
    /**
     * These three are MaterialButtons, not radio buttons, and belong to no group.
     */
    public final MaterialButton buttonAuthor;
    public final MaterialButton buttonPrivate;
    public final MaterialButton buttonTerms;
    public final RadioButton drop1RadioButton;
    public final RadioButton drop2RadioButton;
    public final TextInputEditText endDistTextEdit;
    public final RadioButton energy1RadioButton;
    public final RadioButton energy2RadioButton;
    public final RadioGroup energyRadioGroup;
    public final RadioButton mVelocity1RadioButton;
    public final RadioButton mVelocity2RadioButton;
    public final RadioGroup mVelocityRadioGroup;
    /**
     * This group has three buttons, like wVelocity, while most groups have two. Code that walks a
     * group's buttons cannot assume a fixed count.
     */
    public final RadioButton pressure1RadioButton;
    public final RadioButton pressure2RadioButton;
    public final RadioButton pressure3RadioButton;
    public final RadioGroup pressureRadioGroup;
    /**
     * Together with endDistTextEdit and stepTextEdit, this field holds raw text. Nothing here
     * parses or checks it, so empty or non-numeric input reaches whatever code reads it.
     */
    public final TextInputEditText startDistTextEdit;
    public final TextInputEditText stepTextEdit;
    public final RadioButton temp1RadioButton;
    public final RadioButton temp2RadioButton;
    public final RadioGroup tempRadioGroup;
    public final RadioButton wVelocity1RadioButton;
    public final RadioButton wVelocity2RadioButton;
    public final RadioButton wVelocity3RadioButton;
    public final RadioGroup wVelocityRadioGroup;

    /**
     * The 36 parameters interleave groups and buttons just as the fields do. Many share a type, so
     * only matching this exact order keeps each field pointing at the intended widget; a swap
     * compiles silently.
     */
    public SettingsBinding(ConstraintLayout root, RadioGroup dropRadioGroup, RadioButton range1RadioButton,
            RadioButton range2RadioButton, RadioGroup rangeRadioGroup, RadioButton angle1RadioButton,
            RadioButton angle2RadioButton, RadioGroup angleRadioGroup, RadioButton bWeight1RadioButton,
            RadioButton bWeight2RadioButton, RadioGroup bWeightRadioGroup, MaterialButton buttonAuthor,
            MaterialButton buttonPrivate, MaterialButton buttonTerms, RadioButton drop1RadioButton,
            RadioButton drop2RadioButton, TextInputEditText endDistTextEdit, RadioButton energy1RadioButton,
            RadioButton energy2RadioButton, RadioGroup energyRadioGroup, RadioButton mVelocity1RadioButton,
            RadioButton mVelocity2RadioButton, RadioGroup mVelocityRadioGroup, RadioButton pressure1RadioButton,
            RadioButton pressure2RadioButton, RadioButton pressure3RadioButton, RadioGroup pressureRadioGroup,
            TextInputEditText startDistTextEdit, TextInputEditText stepTextEdit, RadioButton temp1RadioButton,
            RadioButton temp2RadioButton, RadioGroup tempRadioGroup, RadioButton wVelocity1RadioButton,
            RadioButton wVelocity2RadioButton, RadioButton wVelocity3RadioButton, RadioGroup wVelocityRadioGroup) {
        // These are straight stores into final fields; pointing a field at another view requires
        // building a new binding.
        this.root = root;
        this.dropRadioGroup = dropRadioGroup;
        this.range1RadioButton = range1RadioButton;
        this.range2RadioButton = range2RadioButton;
        this.rangeRadioGroup = rangeRadioGroup;
        this.angle1RadioButton = angle1RadioButton;
        this.angle2RadioButton = angle2RadioButton;
        this.angleRadioGroup = angleRadioGroup;
        this.bWeight1RadioButton = bWeight1RadioButton;
        this.bWeight2RadioButton = bWeight2RadioButton;
        this.bWeightRadioGroup = bWeightRadioGroup;
        this.buttonAuthor = buttonAuthor;
        this.buttonPrivate = buttonPrivate;
        this.buttonTerms = buttonTerms;
        this.drop1RadioButton = drop1RadioButton;
        this.drop2RadioButton = drop2RadioButton;
        this.endDistTextEdit = endDistTextEdit;
        this.energy1RadioButton = energy1RadioButton;
        this.energy2RadioButton = energy2RadioButton;
        this.energyRadioGroup = energyRadioGroup;
        this.mVelocity1RadioButton = mVelocity1RadioButton;
        this.mVelocity2RadioButton = mVelocity2RadioButton;
        this.mVelocityRadioGroup = mVelocityRadioGroup;
        this.pressure1RadioButton = pressure1RadioButton;
        this.pressure2RadioButton = pressure2RadioButton;
        this.pressure3RadioButton = pressure3RadioButton;
        this.pressureRadioGroup = pressureRadioGroup;
        this.startDistTextEdit = startDistTextEdit;
        this.stepTextEdit = stepTextEdit;
        this.temp1RadioButton = temp1RadioButton;
        this.temp2RadioButton = temp2RadioButton;
        this.tempRadioGroup = tempRadioGroup;
        this.wVelocity1RadioButton = wVelocity1RadioButton;
        this.wVelocity2RadioButton = wVelocity2RadioButton;
        this.wVelocity3RadioButton = wVelocity3RadioButton;
        this.wVelocityRadioGroup = wVelocityRadioGroup;
    }
}
