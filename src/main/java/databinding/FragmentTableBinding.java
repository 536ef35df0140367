/*
 * Keeps references to the table screen's root, its title text, its row list and seven header unit
 * labels, so code can set each column's unit text without lookups. The constructor stores its
 * arguments only, with no null check.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_table: the ammo name, the rows and the header unit labels. */
public final class FragmentTableBinding {
    public final ConstraintLayout root;
    public final TextView ammoNameTextView;
    public final RecyclerView tableRV;
    /**
     * Drop and wind each have two header labels, one of them named for an angle, while range,
     * speed and energy have one label each.
     */
    public final TextView textViewHeaderDropAngleUnit;
    public final TextView textViewHeaderDropUnit;
    public final TextView textViewHeaderEnergyUnit;
    public final TextView textViewHeaderRangeUnit;
    public final TextView textViewHeaderSpeedUnit;
    public final TextView textViewHeaderWindUnit;
    public final TextView textViewHeaderWindUnitAngle;

    /**
     * Eight of the parameters are TextViews, so swapping two of them compiles but puts unit text
     * on the wrong column header.
     */
    public FragmentTableBinding(ConstraintLayout root, TextView ammoNameTextView, RecyclerView tableRV,
            TextView textViewHeaderDropAngleUnit, TextView textViewHeaderDropUnit, TextView textViewHeaderEnergyUnit,
            TextView textViewHeaderRangeUnit, TextView textViewHeaderSpeedUnit, TextView textViewHeaderWindUnit,
            TextView textViewHeaderWindUnitAngle) {
        // All fields are final, so one binding serves a single inflated view; a new view needs a
        // new binding.
        this.root = root;
        this.ammoNameTextView = ammoNameTextView;
        this.tableRV = tableRV;
        this.textViewHeaderDropAngleUnit = textViewHeaderDropAngleUnit;
        this.textViewHeaderDropUnit = textViewHeaderDropUnit;
        this.textViewHeaderEnergyUnit = textViewHeaderEnergyUnit;
        this.textViewHeaderRangeUnit = textViewHeaderRangeUnit;
        this.textViewHeaderSpeedUnit = textViewHeaderSpeedUnit;
        this.textViewHeaderWindUnit = textViewHeaderWindUnit;
        this.textViewHeaderWindUnitAngle = textViewHeaderWindUnitAngle;
    }
}
