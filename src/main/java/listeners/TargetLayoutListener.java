/*
 * Fills the target screen once its views have sizes: onGlobalLayout unregisters itself, reads the
 * fragment's binding and the reticle in AppSettings, and stops if either is null. Otherwise it
 * stores the reticle view's measured width in ScreenInfo, loads the reticle and target drawables
 * by name into both the large views and their buttons, fits the slider to the reticle's zoom
 * range, and calls the fragment's updateReticleView last.
 */
package listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.AppSettings;
import app.billing.ReticleItem;

import ballistics.TargetPicture;

import com.google.android.material.slider.Slider;
import com.pelvolix.calculator.strelok.ui.target.TargetFragment;

import databinding.FragmentTargetBinding;

import display.ScreenInfo;

import java.util.Locale;

/**
 * First layout of the target screen: measures the reticle picture, shows the chosen reticle and
 * target picture, sets the zoom slider to the reticle's range at its calibration zoom and draws.
 */
public final class TargetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ConstraintLayout root;
    private final TargetFragment fragment;

    public TargetLayoutListener(ConstraintLayout root, TargetFragment fragment) {
        this.root = root;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before the null check, so the listener runs for one layout pass even when it
        // returns early; left registered, each later layout would reset the slider.
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        FragmentTargetBinding binding = fragment._binding;
        ReticleItem reticle = AppSettings.selectedReticle;
        if (binding == null || reticle == null) {
            return;
        }
        // A width exists only after layout; read earlier, getWidth gives 0.
        ScreenInfo.reticleWidth = binding.reticleImageView.getWidth();
        String target = ((TargetPicture) TargetPicture.entries.get(AppSettings.targetPictureIndex)).fileName;
        // Reticle id 12, for example, gives the drawable name "reticle12".
        setImage(binding.reticleImageView, "reticle" + reticle.id);
        setImage(binding.buttonReticleImage, "reticle" + reticle.id);
        setImage(binding.targetImageView, target);
        setImage(binding.buttonTargetImage, target);
        Slider slider = binding.slider;
        slider.setValueFrom((float) reticle.minZoom);
        slider.setValueTo((float) reticle.maxZoom);
        // The bounds are set first so the calibration zoom is checked against this reticle's
        // range, not the previous one.
        slider.setValue((float) reticle.calibrationZoom);
        binding.startSliderValueTextView.setText(String.format(Locale.US, "%.1fx", reticle.minZoom));
        binding.endSliderValueTextView.setText(String.format(Locale.US, "%.1fx", reticle.maxZoom));
        fragment.updateReticleView();
    }

    private void setImage(ImageView view, String name) {
        view.setImageResource(view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName()));
    }
}
