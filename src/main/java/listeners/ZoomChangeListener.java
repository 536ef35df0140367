package listeners;

import com.google.android.material.slider.Slider;
import com.pelvolix.calculator.strelok.ui.target.TargetFragment;

import java.util.Locale;

/** The zoom slider: shows the zoom and redraws the target and the corrections for it. */
public final class ZoomChangeListener implements Slider.OnChangeListener {
    private final TargetFragment fragment;

    public ZoomChangeListener(TargetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        fragment._binding.currentSliderValueTextView.setText(String.format(Locale.US, "%.1fx", value));
        fragment.updateReticleView();
    }
}
