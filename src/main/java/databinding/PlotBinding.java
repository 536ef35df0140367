/*
 * Holds final references to the plot screen's views: a LineChart, two load-name labels, two
 * MaterialButtons and paired drop, energy, range and velocity text views numbered 1 and 2.
 * PlotObserver writes load names into selectedAmmoNameTextView and selectedAmmo2NameTextView
 * through the fragment's binding field. The binding keeps no state beyond these references.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_plot: the views the plot screen writes to. */
public final class PlotBinding {
    public final ConstraintLayout root;
    public final MaterialButton clearAmmo2Btn;
    public final TextView drop1TextView;
    public final TextView drop2TextView;
    public final TextView energy1TextView;
    public final TextView energy2TextView;
    public final TextView range1TextView;
    public final TextView range2TextView;
    public final TextView velocity1TextView;
    public final TextView velocity2TextView;
    public final MaterialButton addAmmo2Btn;
    public final LineChart lineChartView;
    public final TextView selectedAmmo2NameTextView;
    public final TextView selectedAmmoNameTextView;

    /**
     * The constructor stores each argument without checks. Several TextView parameters sit next to
     * their numbered twin, so a swap compiles unnoticed; keep callers' argument order identical to
     * this signature.
     */
    public PlotBinding(ConstraintLayout root, MaterialButton clearAmmo2Btn, TextView drop1TextView, TextView drop2TextView,
            TextView energy1TextView, TextView energy2TextView, TextView range1TextView, TextView range2TextView,
            TextView velocity1TextView, TextView velocity2TextView, MaterialButton addAmmo2Btn, LineChart lineChartView,
            TextView selectedAmmo2NameTextView, TextView selectedAmmoNameTextView) {
        this.root = root;
        this.clearAmmo2Btn = clearAmmo2Btn;
        this.drop1TextView = drop1TextView;
        this.drop2TextView = drop2TextView;
        this.energy1TextView = energy1TextView;
        this.energy2TextView = energy2TextView;
        this.range1TextView = range1TextView;
        this.range2TextView = range2TextView;
        this.velocity1TextView = velocity1TextView;
        this.velocity2TextView = velocity2TextView;
        this.addAmmo2Btn = addAmmo2Btn;
        this.lineChartView = lineChartView;
        this.selectedAmmo2NameTextView = selectedAmmo2NameTextView;
        this.selectedAmmoNameTextView = selectedAmmoNameTextView;
    }
}
