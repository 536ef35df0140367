/*
 * Fills a RecyclerView table with one row per TrajectoryPoint in items. onCreateViewHolder
 * inflates the row layout, checks that it has every child it needs and wraps it in a
 * TrajectoryRowHolder. onBindViewHolder converts the point's range, velocity, energy, drop,
 * windage and their angles into the units held in AppSettings and writes them as text. Each bind
 * also installs a ViewClickListener of kind 0, which moves the grey highlight to the tapped row
 * and records it in selectedHolder. Units are read at bind time, so rows already on screen keep
 * their old units until they are bound again.
 */
package app.ballistic.trajectory;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ballistics.TrajectoryPoint;

import app.billing.AppSettings;
import app.util.DisplayUnitUtils;

import com.pelvolix.calculator.strelok.R;

import databinding.RowBinding;

import androidx.viewbinding.ViewBindings;

import util.CommonUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Shows one TrajectoryPoint per row, converted to the units chosen in AppSettings, and highlights
 * the row tapped last.
 */
public final class TrajectoryAdapter extends Adapter<ViewHolder> {

    /**
     * Entries are cast to TrajectoryPoint when bound, and a null entry leaves that row's text as
     * it was. It starts as the empty list, so getItemCount is 0 until a list is assigned.
     */
    public List items = EmptyList.INSTANCE;

    /**
     * Last tapped row, set by ViewClickListener kind 0, which clears this holder's background
     * before highlighting the new one; null until the first tap.
     */
    public TrajectoryRowHolder selectedHolder;
    /**
     * Every onCreateViewHolder call overwrites this, and onBindViewHolder points it at the bound
     * holder's row before writing the cells.
     */
    public RowBinding binding;

    /**
     * Each position gets its own view type, so RecyclerView reuses a recycled holder only for the
     * same position and creates a new holder for every other position; onCreateViewHolder ignores
     * the type.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    /**
     * Writes the eight cells of the holder's binding from the point at position, each value
     * rounded by String.format with Locale.US so the decimal separator is a dot whatever the
     * device locale. It then gives the row a fresh kind 0 click listener, even when the point is
     * null.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        TextView windAngleView;
        TextView windView;
        TextView dropAngleView;
        TextView dropView;
        TextView energyView;
        TextView timeView;
        TextView velocityView;
        TextView rangeView;
        // Taken from the holder rather than left as it was, because the field may still point at
        // the row created most recently, not the one being bound.
        this.binding = ((TrajectoryRowHolder) holder).binding;
        TrajectoryPoint trajectoryPoint = (TrajectoryPoint) this.items.get(position);
        if (trajectoryPoint != null) {
            // Range is shown as a whole number: a converted 99.6 prints as 100 and 99.4 as 99.
            double range = CommonUtils.convertRange(trajectoryPoint.range, 2, AppSettings.rangeUnits);
            RowBinding rowBinding = this.binding;
            // Message for the null check that follows each String.format call below.
            String formatExpression = "format(locale, format, *args)";
            String wholeNumberFormat = "%.0f";
            // A cell is written only when the binding and its view are both present; otherwise it
            // keeps its previous text.
            if (!(rowBinding == null || (rangeView = rowBinding.textViewCellRange) == null)) {
                Locale locale = Locale.US;
                // Arrays.copyOf only builds the one-element argument array the format takes.
                String format = String.format(locale, wholeNumberFormat, Arrays.copyOf(new Object[]{Double.valueOf(range)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                rangeView.setText(format);
            }
            // Velocity is converted to the chosen unit and also shown as a whole number.
            double velocity = CommonUtils.convertVelocity(trajectoryPoint.velocity, AppSettings.velocityUnit);
            RowBinding velocityRow = this.binding;
            if (!(velocityRow == null || (velocityView = velocityRow.textViewCellVelocity) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(velocity)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                velocityView.setText(format);
            }
            // Time is shown as stored, with no unit conversion, to two decimals: 1.236 prints as
            // 1.24.
            RowBinding timeRow = this.binding;
            if (!(timeRow == null || (timeView = timeRow.textViewCellTime) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(trajectoryPoint.time)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                timeView.setText(format);
            }
            int energyUnit = AppSettings.energyUnit;
            DisplayUnitUtils.checkNotNullOrThrow("to", energyUnit);
            double energy = trajectoryPoint.energy;
            // With energyUnit 2 the stored value is shown unchanged. Any other setting multiplies
            // it, so 1000 becomes 737.56 and prints as 738.
            if (energyUnit != 2) {
                // Joules to foot-pounds
                energy *= 0.73756214927727;
            }
            RowBinding energyRow = this.binding;
            if (!(energyRow == null || (energyView = energyRow.textViewCellEnergy) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(energy)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                energyView.setText(format);
            }
            // Drop is converted to AppSettings.lengthUnits and shown to one decimal: 12.34 prints
            // as 12.3.
            double drop = CommonUtils.convertLength(trajectoryPoint.drop, AppSettings.lengthUnits);
            RowBinding dropRow = this.binding;
            if (!(dropRow == null || (dropView = dropRow.textViewCellDrop) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(drop)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                dropView.setText(format);
            }
            // The drop angle is converted with AppSettings.adjustmentUnit, the same unit the wind
            // angle uses, and is shown to one decimal.
            double dropAngle = CommonUtils.convertAngle(trajectoryPoint.dropAngle, AppSettings.adjustmentUnit);
            RowBinding dropAngleRow = this.binding;
            if (!(dropAngleRow == null || (dropAngleView = dropAngleRow.textViewCellDropAngle) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dropAngle)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                dropAngleView.setText(format);
            }
            // Windage uses the same length unit and precision as drop.
            double wind = CommonUtils.convertLength(trajectoryPoint.windage, AppSettings.lengthUnits);
            RowBinding windRow = this.binding;
            if (!(windRow == null || (windView = windRow.textViewCellWind) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(wind)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                windView.setText(format);
            }
            double windAngle = CommonUtils.convertAngle(trajectoryPoint.windAngle, AppSettings.adjustmentUnit);
            RowBinding windAngleRow = this.binding;
            if (!(windAngleRow == null || (windAngleView = windAngleRow.textViewCellWindAngle) == null)) {
                Locale locale = Locale.US;
                String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(windAngle)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                windAngleView.setText(format);
            }
        }
        ((TrajectoryRowHolder) holder).itemView.setOnClickListener(new ViewClickListener(this, 0, (TrajectoryRowHolder) holder));
    }

    /**
     * Inflates row_item_layout without attaching it, since RecyclerView attaches the row itself.
     * It then checks each required child in a fixed order before building the RowBinding.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws at once if parent is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(parent, "parent");
        int id;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_layout, parent, false);
        // missingId always holds the id being looked up, so a failed lookup falls through to the
        // throw with that id. If guideline3 is absent, for example, the message names guideline3.
        int missingId = R.id.guideline1;
        if (ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
            missingId = R.id.guideline2;
            if (ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                missingId = R.id.guideline3;
                if (ViewBindings.findChildViewById(view, R.id.guideline3) != null) {
                    missingId = R.id.guideline4;
                    if (ViewBindings.findChildViewById(view, R.id.guideline4) != null) {
                        missingId = R.id.guideline5;
                        if (ViewBindings.findChildViewById(view, R.id.guideline5) != null) {
                            missingId = R.id.guideline6;
                            if (ViewBindings.findChildViewById(view, R.id.guideline6) != null) {
                                missingId = R.id.guideline7;
                                if (ViewBindings.findChildViewById(view, R.id.guideline7) != null) {
                                    missingId = R.id.textViewCellDrop;
                                    TextView dropView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellDrop);
                                    if (dropView != null) {
                                        missingId = R.id.textViewCellDropAngle;
                                        TextView dropAngleView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellDropAngle);
                                        if (dropAngleView != null) {
                                            missingId = R.id.textViewCellEnergy;
                                            TextView energyView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellEnergy);
                                            if (energyView != null) {
                                                missingId = R.id.textViewCellRange;
                                                TextView rangeView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellRange);
                                                if (rangeView != null) {
                                                    missingId = R.id.textViewCellTime;
                                                    TextView timeView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellTime);
                                                    if (timeView != null) {
                                                        missingId = R.id.textViewCellVelocity;
                                                        TextView velocityView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellVelocity);
                                                        if (velocityView != null) {
                                                            missingId = R.id.textViewCellWind;
                                                            TextView windView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellWind);
                                                            if (windView != null) {
                                                                missingId = R.id.textViewCellWindAngle;
                                                                TextView windAngleView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCellWindAngle);
                                                                if (windAngleView != null) {
                                                                    missingId = R.id.topLine;
                                                                    if (ViewBindings.findChildViewById(view, R.id.topLine) != null) {
                                                                        missingId = R.id.view1;
                                                                        if (ViewBindings.findChildViewById(view, R.id.view1) != null) {
                                                                            missingId = R.id.view2;
                                                                            if (ViewBindings.findChildViewById(view, R.id.view2) != null) {
                                                                                missingId = R.id.view3;
                                                                                if (ViewBindings.findChildViewById(view, R.id.view3) != null) {
                                                                                    missingId = R.id.view4;
                                                                                    if (ViewBindings.findChildViewById(view, R.id.view4) != null) {
                                                                                        missingId = R.id.view5;
                                                                                        if (ViewBindings.findChildViewById(view, R.id.view5) != null) {
                                                                                            missingId = R.id.view6;
                                                                                            if (ViewBindings.findChildViewById(view, R.id.view6) != null) {
                                                                                                missingId = R.id.view7;
                                                                                                if (ViewBindings.findChildViewById(view, R.id.view7) != null) {
                                                                                                    // Only the eight text cells go into the binding; the
                                                                                                    // guidelines, topLine and view1 to view7 merely have
                                                                                                    // to exist. The root must be a ConstraintLayout or
                                                                                                    // the cast throws.
                                                                                                    RowBinding rowBinding = new RowBinding((ConstraintLayout) view, dropView, dropAngleView, energyView, rangeView, timeView, velocityView, windView, windAngleView);
                                                                                                    this.binding = rowBinding;
                                                                                                    Intrinsics.checkNotNull(rowBinding);
                                                                                                    return new TrajectoryRowHolder(rowBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        id = missingId;
        // Reached only when a lookup above returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Item ids equal positions, so a point's id changes whenever items shift.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Row count follows items directly, so an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
