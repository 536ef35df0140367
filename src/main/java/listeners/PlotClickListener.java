/*
 * Acts on a click according to the index fixed at construction. Index 0 navigates to
 * secondAmmoChoiceFragment through the fragment's NavController; any other index sets
 * AppSettings.selectedAmmo2 to null.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.billing.AppSettings;

import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ballistic.PlotFragment;

/** The plot's buttons: 0 opens the second-load list, 1 clears the second load. */
public final class PlotClickListener implements View.OnClickListener {
    public final PlotFragment fragment;
    public final int index;

    public PlotClickListener(PlotFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.secondAmmoChoiceFragment);
        } else {
            // This branch changes no view itself; any screen update has to come from observers of
            // selectedAmmo2.
            AppSettings.selectedAmmo2.setValue(null);
        }
    }
}
