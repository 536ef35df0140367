/*
 * Holds final references to the target screen's views so that code such as TargetClickListener can
 * reach them through one object instead of repeated lookups. The constructor takes every view as
 * an argument and stores it unchanged. It does no lookup and no null check, so whatever the caller
 * passes, null included, is what the fields hold. The class has no behaviour of its own and no
 * state that changes once it is built.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvolix.calculator.strelok.ui.target.HoleView;

/** View binding of fragment_target: the views TargetFragment keeps, in its constructor's order. */
public final class FragmentTargetBinding {
    /**
     * The root container is passed first; the binding does not check that the other views lie
     * under it.
     */
    public final ConstraintLayout root;
    public final TextView angleUnitsTextView;
    public final ImageView buttonReticleImage;
    public final ImageView buttonTargetImage;
    public final MaterialCardView cardAjust;
    public final MaterialCardView cardDistance;
    public final MaterialCardView cardMinus;
    public final MaterialCardView cardPlus;
    public final ConstraintLayout containerView2;
    public final TextView currentSliderValueTextView;
    public final TextView dropUnitsTextView;
    public final TextView endSliderValueTextView;
    public final HoleView holeView;
    public final TextView horizontalAjustTextView;
    public final TextView horizontalAngle;
    public final TextView horizontalClicks;
    public final TextView horizontalWindage;
    public final TextView oneMRAD;
    public final TextView oneMRADvalue;
    /**
     * TargetClickListener kind 2 focuses this field and asks InputMethodManager to show the soft
     * keyboard for it.
     */
    public final TextInputEditText rangeTargetEditText;
    public final TextView rangeTextView;
    public final MaterialCardView reticleBtnNew;
    public final ImageView reticleImageView;
    public final TextView scaleNumber;
    public final ScrollView scrollView2;
    /**
     * TargetClickListener steps this slider. Kind 4 subtracts 1 and every other kind that reaches
     * the default branch adds 1, each clamped to valueFrom or valueTo. So at value 24.5 with
     * valueTo 25, a step up gives 25, not 25.5.
     */
    public final Slider slider;
    public final TextView startSliderValueTextView;
    public final MaterialCardView targetBtnNew;
    public final ImageView targetImageView;
    public final TextView verticalAjustTextView;
    public final TextView verticalAngle;
    public final TextView verticalClicks;
    public final TextView verticalDrop;

    /**
     * Many parameters share a type, such as TextView, so the compiler cannot catch two swapped
     * arguments. Callers must pass the views in exactly this order, which matches the field order
     * above.
     */
    public FragmentTargetBinding(
            ConstraintLayout root, TextView angleUnitsTextView, ImageView buttonReticleImage,
            ImageView buttonTargetImage, MaterialCardView cardAjust, MaterialCardView cardDistance,
            MaterialCardView cardMinus, MaterialCardView cardPlus, ConstraintLayout containerView2,
            TextView currentSliderValueTextView, TextView dropUnitsTextView,
            TextView endSliderValueTextView, HoleView holeView, TextView horizontalAjustTextView,
            TextView horizontalAngle, TextView horizontalClicks, TextView horizontalWindage,
            TextView oneMRAD, TextView oneMRADvalue, TextInputEditText rangeTargetEditText,
            TextView rangeTextView, MaterialCardView reticleBtnNew, ImageView reticleImageView,
            TextView scaleNumber, ScrollView scrollView2, Slider slider, TextView startSliderValueTextView,
            MaterialCardView targetBtnNew, ImageView targetImageView, TextView verticalAjustTextView,
            TextView verticalAngle, TextView verticalClicks, TextView verticalDrop) {
        // Each argument goes into the field of the same name. The fields are final, so the binding
        // can't be pointed at new views after construction; a new view hierarchy needs a new
        // binding.
        this.root = root;
        this.angleUnitsTextView = angleUnitsTextView;
        this.buttonReticleImage = buttonReticleImage;
        this.buttonTargetImage = buttonTargetImage;
        this.cardAjust = cardAjust;
        this.cardDistance = cardDistance;
        this.cardMinus = cardMinus;
        this.cardPlus = cardPlus;
        this.containerView2 = containerView2;
        this.currentSliderValueTextView = currentSliderValueTextView;
        this.dropUnitsTextView = dropUnitsTextView;
        this.endSliderValueTextView = endSliderValueTextView;
        this.holeView = holeView;
        this.horizontalAjustTextView = horizontalAjustTextView;
        this.horizontalAngle = horizontalAngle;
        this.horizontalClicks = horizontalClicks;
        this.horizontalWindage = horizontalWindage;
        this.oneMRAD = oneMRAD;
        this.oneMRADvalue = oneMRADvalue;
        this.rangeTargetEditText = rangeTargetEditText;
        this.rangeTextView = rangeTextView;
        this.reticleBtnNew = reticleBtnNew;
        this.reticleImageView = reticleImageView;
        this.scaleNumber = scaleNumber;
        this.scrollView2 = scrollView2;
        this.slider = slider;
        this.startSliderValueTextView = startSliderValueTextView;
        this.targetBtnNew = targetBtnNew;
        this.targetImageView = targetImageView;
        this.verticalAjustTextView = verticalAjustTextView;
        this.verticalAngle = verticalAngle;
        this.verticalClicks = verticalClicks;
        this.verticalDrop = verticalDrop;
    }
}
