/*
 * An observer callback that writes a load's name into one of two labels, chosen by index, then
 * asks the fragment to rebuild its chart.
 */
package listeners;

import app.billing.Ammo;

import com.pelvolix.calculator.strelok.ui.ballistic.PlotFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the name of load 1 (index 0) or load 2 (index 1) when it changes, and redraws the plot. */
public final class PlotObserver implements Function1 {
    public final PlotFragment fragment;
    public final int index;

    public PlotObserver(PlotFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value clears the label by setting null text instead of throwing. Any non-null
        // value must be an Ammo, or the cast throws ClassCastException.
        String name = value != null ? ((Ammo) value).name : null;
        if (this.index == 0) {
            this.fragment.binding.selectedAmmoNameTextView.setText(name);
        } else {
            this.fragment.binding.selectedAmmo2NameTextView.setText(name);
        }
        this.fragment.updateChart();
        return Unit.INSTANCE;
    }
}
