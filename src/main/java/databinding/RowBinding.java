/*
 * Groups the eight text cells of one trajectory row with the row's root layout, so a row's cells
 * can be filled without repeated view lookups.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of row_item_layout: the eight cells of one trajectory row. */
public final class RowBinding {
    public final ConstraintLayout root;
    public final TextView textViewCellDrop;
    public final TextView textViewCellDropAngle;
    public final TextView textViewCellEnergy;
    public final TextView textViewCellRange;
    public final TextView textViewCellTime;
    public final TextView textViewCellVelocity;
    public final TextView textViewCellWind;
    public final TextView textViewCellWindAngle;

    /**
     * All eight cells are TextViews, so argument order alone decides which column each field
     * points to. A swap compiles and silently shows values in the wrong column.
     */
    public RowBinding(ConstraintLayout root, TextView textViewCellDrop, TextView textViewCellDropAngle,
            TextView textViewCellEnergy, TextView textViewCellRange, TextView textViewCellTime,
            TextView textViewCellVelocity, TextView textViewCellWind, TextView textViewCellWindAngle) {
        this.root = root;
        this.textViewCellDrop = textViewCellDrop;
        this.textViewCellDropAngle = textViewCellDropAngle;
        this.textViewCellEnergy = textViewCellEnergy;
        this.textViewCellRange = textViewCellRange;
        this.textViewCellTime = textViewCellTime;
        this.textViewCellVelocity = textViewCellVelocity;
        this.textViewCellWind = textViewCellWind;
        this.textViewCellWindAngle = textViewCellWindAngle;
    }
}
