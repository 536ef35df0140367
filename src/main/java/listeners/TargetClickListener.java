/*
 * Routes a click to one of five actions, chosen by the kind fixed at construction. It uses the
 * fragment's current binding for the views it touches.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.slider.Slider;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.target.TargetFragment;

import databinding.FragmentTargetBinding;

/**
 * The target screen's cards: 0 opens the reticle picker, 1 the target picture list, 2 puts the
 * cursor in the distance field, 3 raises the zoom by one and 4 lowers it by one.
 */
public final class TargetClickListener implements View.OnClickListener {
    private final TargetFragment fragment;
    private final int kind;

    public TargetClickListener(TargetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The binding is read on each click rather than stored, so the listener always uses the
        // fragment's current binding. Cases 2 and 4 and the default branch dereference it.
        FragmentTargetBinding binding = fragment._binding;
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.reticleSelectFragmentNew);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.targetChoiceFragment);
                return;
            case 2:
                binding.rangeTargetEditText.requestFocus();
                ((InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(binding.rangeTargetEditText, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 4:
                // The value is clamped at valueFrom: from 1.5 with valueFrom 1, the slider goes to
                // 1, not 0.5.
                binding.slider.setValue(Math.max(binding.slider.getValue() - 1f, binding.slider.getValueFrom()));
                return;
            // Any kind other than 0, 1, 2 or 4 lands here, not only kind 3. Math.min keeps the
            // raised value at or below valueTo.
            default:
                Slider slider = binding.slider;
                slider.setValue(Math.min(slider.getValue() + 1f, slider.getValueTo()));
        }
    }
}
