/*
 * Shows a scrollable table of trajectory points for the currently selected ammo and rifle, and
 * labels its columns with the current unit settings. onCreateView inflates the layout and confirms
 * that every expected child view exists. It then hands ten of those views to a
 * FragmentTableBinding, converts the start distance and row step read from AppSettings, asks
 * TrajectoryCalculator for points and keeps those from the start distance onward as adapter rows.
 * onResume later reads the same AppSettings fields to write the ammo name and unit labels through
 * the stored binding. The binding field is the only state the lifecycle methods share, so
 * onCreateView must run before onResume, and onDestroyView ends the binding's validity.
 */
package com.pelvolix.calculator.strelok.ui.table;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.TrajectoryAdapter;
import app.util.DisplayUnitUtils;

import ballistics.TrajectoryCalculator;
import ballistics.TrajectoryPoint;

import com.pelvolix.calculator.strelok.R;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentTableBinding;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBindings;

/**
 * This fragment shows the trajectory table. onCreateView builds the view, fills the rows once and
 * returns the root. onResume writes the ammo name and the unit labels into the column headers, and
 * onDestroyView releases the binding.
 */
public final class TableFragment extends Fragment {
    /**
     * This is set when onCreateView builds the view and cleared in onDestroyView. It is null before
     * onCreateView and after onDestroyView, and onResume dereferences it through checkNotNull, so
     * onResume must only run while a view built by onCreateView is alive.
     */
    public FragmentTableBinding binding;

    /**
     * Builds the view in two phases. The first is a chain of nested lookups that throws
     * NullPointerException naming the first absent child. The second fills the table from
     * AppSettings.startDistance, distanceStep, rangeUnits, currentAmmo and currentRifle. All three
     * return statements hand back the same root, so the caller gets the inflated layout whether or
     * not rows were filled; only the throw path returns nothing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Kotlin runtime check throws before any inflation if inflater is null. container is
        // only passed on to inflate, and savedInstanceState is never read, so neither is checked.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating without attaching leaves adding the view to container to the caller.
        View view = inflater.inflate(R.layout.fragment_table, container, false);
        // missingId always holds the id currently being looked up. When a lookup returns null,
        // control falls out of the nested ifs to the throw at the end, and missingId names the first
        // missing view. The order of the lookups decides which id is reported.
        int missingId = R.id.ammoNameTextView;
        // ammoNameView is kept in a local because it becomes binding.ammoNameTextView, which
        // onResume fills with the ammo name.
        TextView ammoNameView = (TextView) ViewBindings.findChildViewById(view, R.id.ammoNameTextView);
        // Each if below tests one lookup. A null result skips every deeper if, so once one id is
        // absent no later id is ever searched.
        if (ammoNameView != null) {
            // missingId is moved forward before each lookup and never after one, so when a lookup
            // fails the variable still holds that lookup's id.
            missingId = R.id.guideline1;
            // The guidelines, headerView, view1 to view7, shareBtn and several header TextViews
            // are only checked for presence and are not kept. Removing any of them from the layout
            // still makes onCreateView throw.
            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline1)) != null) {
                // Example: with guideline1 present and guideline2 absent, missingId is guideline2
                // at this point. The if below is false, every enclosing if falls through, and the
                // thrown message names guideline2.
                missingId = R.id.guideline2;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2)) != null) {
                    missingId = R.id.guideline3;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline3)) != null) {
                        missingId = R.id.guideline4;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4)) != null) {
                            missingId = R.id.guideline5;
                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5)) != null) {
                                missingId = R.id.guideline6;
                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline6)) != null) {
                                    missingId = R.id.guideline7;
                                    // The seven guidelines are looked up in numeric order, so when
                                    // several are absent the lowest-numbered one is reported.
                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline7)) != null) {
                                        missingId = R.id.headerView;
                                        // headerView is fetched as a plain View with no cast, so a
                                        // view of any type carrying this id passes the check.
                                        if (ViewBindings.findChildViewById(view, R.id.headerView) != null) {
                                            missingId = R.id.shareBtn;
                                            // The explicit cast means a view that carries this id
                                            // but is not a MaterialButton throws
                                            // ClassCastException here, not the
                                            // NullPointerException at the end. The same holds for
                                            // each lookup below that casts its result.
                                            if (((MaterialButton) ViewBindings.findChildViewById(view, R.id.shareBtn)) != null) {
                                                missingId = R.id.tableRV;
                                                // tableView is kept because it is passed to the
                                                // binding as the RecyclerView that later receives
                                                // the adapter and rows.
                                                RecyclerView tableView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.tableRV);
                                                if (tableView != null) {
                                                    missingId = R.id.textViewHeaderDrop;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderDrop)) != null) {
                                                        missingId = R.id.textViewHeaderDropAngle;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderDropAngle)) != null) {
                                                            missingId = R.id.textViewHeaderDropAngleUnit;
                                                            // Kept for the binding, so onResume can write the
                                                            // adjustment unit label into the drop angle column
                                                            // header.
                                                            TextView dropAngleUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderDropAngleUnit);
                                                            if (dropAngleUnitView != null) {
                                                                missingId = R.id.textViewHeaderDropUnit;
                                                                // Kept for the binding, so onResume can write the
                                                                // length unit label, the same label text it also
                                                                // writes into the wind column header.
                                                                TextView dropUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderDropUnit);
                                                                if (dropUnitView != null) {
                                                                    missingId = R.id.textViewHeaderEnergy;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderEnergy)) != null) {
                                                                        missingId = R.id.textViewHeaderEnergyUnit;
                                                                        // Kept for the binding, so onResume can write the
                                                                        // energy unit label from AppSettings.energyUnit.
                                                                        TextView energyUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderEnergyUnit);
                                                                        if (energyUnitView != null) {
                                                                            missingId = R.id.textViewHeaderRange;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderRange)) != null) {
                                                                                missingId = R.id.textViewHeaderRangeUnit;
                                                                                // Kept for the binding, so onResume can write the
                                                                                // label for the same rangeUnits value that drives
                                                                                // the distance conversion further down.
                                                                                TextView rangeUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderRangeUnit);
                                                                                if (rangeUnitView != null) {
                                                                                    missingId = R.id.textViewHeaderSpeed;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderSpeed)) != null) {
                                                                                        missingId = R.id.textViewHeaderSpeedUnit;
                                                                                        // Kept for the binding, so onResume can write the
                                                                                        // velocity unit label from AppSettings.velocityUnit.
                                                                                        TextView speedUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderSpeedUnit);
                                                                                        if (speedUnitView != null) {
                                                                                            missingId = R.id.textViewHeaderTime;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderTime)) != null) {
                                                                                                missingId = R.id.textViewHeaderTimeUnit;
                                                                                                // textViewHeaderTimeUnit is only tested for presence
                                                                                                // and is not passed to the binding, so unlike the
                                                                                                // other unit headers onResume never sets its text.
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderTimeUnit)) != null) {
                                                                                                    missingId = R.id.textViewHeaderWind;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderWind)) != null) {
                                                                                                        missingId = R.id.textViewHeaderWindAngle;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderWindAngle)) != null) {
                                                                                                            missingId = R.id.textViewHeaderWindUnit;
                                                                                                            // Kept for the binding; onResume writes the same
                                                                                                            // length unit label here as in the drop unit header.
                                                                                                            TextView windUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderWindUnit);
                                                                                                            if (windUnitView != null) {
                                                                                                                missingId = R.id.textViewHeaderWindUnitAngle;
                                                                                                                // Kept for the binding; onResume writes the same
                                                                                                                // adjustment unit label here as in the drop angle
                                                                                                                // unit header.
                                                                                                                TextView windAngleUnitView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeaderWindUnitAngle);
                                                                                                                if (windAngleUnitView != null) {
                                                                                                                    missingId = R.id.view1;
                                                                                                                    // view1 to view7 are fetched as plain Views in
                                                                                                                    // numeric order and only tested for presence, so
                                                                                                                    // their type is never checked.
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
                                                                                                                                            // This innermost block is reached only when all 34
                                                                                                                                            // lookups above returned non-null. Every other path
                                                                                                                                            // ends at the throw after the closing braces.
                                                                                                                                            if (ViewBindings.findChildViewById(view, R.id.view7) != null) {
                                                                                                                                                // The layout is inflated with attachToRoot set to
                                                                                                                                                // false, so view is the layout's own root and not
                                                                                                                                                // container. This cast requires fragment_table's
                                                                                                                                                // root element to be a ConstraintLayout.
                                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                // Only these ten views reach the binding, and their
                                                                                                                                                // argument order must match the FragmentTableBinding
                                                                                                                                                // constructor. Swapping two TextViews would put unit
                                                                                                                                                // labels under the wrong headers in onResume.
                                                                                                                                                this.binding = new FragmentTableBinding(root, ammoNameView, tableView, dropAngleUnitView, dropUnitView, energyUnitView, rangeUnitView, speedUnitView, windUnitView, windAngleUnitView);
                                                                                                                                                // "binding.root" is the text the Kotlin runtime puts
                                                                                                                                                // in its exception message if root is null at this
                                                                                                                                                // point.
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                                                // The binding is read back from the field and
                                                                                                                                                // re-checked instead of reusing the constructor
                                                                                                                                                // result. The field was assigned on the previous
                                                                                                                                                // statement, so the check sees the new binding.
                                                                                                                                                FragmentTableBinding dataBinding = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(dataBinding);

                                                                                                                                                // The adapter is attached through the binding's
                                                                                                                                                // tableRV field, which the constructor above
                                                                                                                                                // received as tableView.
                                                                                                                                                RecyclerView tableRV = dataBinding.tableRV;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(tableRV, "binding.tableRV");

                                                                                                                                                // A new adapter is created each time onCreateView runs, so rows
                                                                                                                                                // from an earlier view are never reused.
                                                                                                                                                TrajectoryAdapter adapter = new TrajectoryAdapter();
                                                                                                                                                // The adapter is attached before any rows exist. The
                                                                                                                                                // early returns below therefore still leave the
                                                                                                                                                // RecyclerView with an adapter, just one with no
                                                                                                                                                // items assigned.
                                                                                                                                                tableRV.setAdapter(adapter);

                                                                                                                                                // Convert the minimum range by the selected range unit (0.9144 m per yard)
                                                                                                                                                double startingDistance = AppSettings.startDistance;
                                                                                                                                                // Only the codes 1 and 2 are special-cased below.
                                                                                                                                                // Every other int value, including 0 and negatives,
                                                                                                                                                // takes the default branch.
                                                                                                                                                int rangeUnit = AppSettings.rangeUnits;
                                                                                                                                                DisplayUnitUtils.checkNotNullOrThrow("from", rangeUnit);
                                                                                                                                                // Worked numbers for a start distance of 100: code 1
                                                                                                                                                // gives 100 × 0.9144 = 91.44, code 2 keeps 100, and
                                                                                                                                                // any other code gives 100 / 0.9144 ≈ 109.36.
                                                                                                                                                switch (rangeUnit) {
                                                                                                                                                    case 1: {
                                                                                                                                                        // Multiplying makes the value smaller, so under code
                                                                                                                                                        // 1 the table starts at a lower range than the raw
                                                                                                                                                        // setting. For example, 300 becomes 274.32.
                                                                                                                                                        startingDistance = startingDistance * 0.9144;
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    case 2: {

                                                                                                                                                        // For code 2 the setting passes through unchanged,
                                                                                                                                                        // so startingDistance equals
                                                                                                                                                        // AppSettings.startDistance exactly.
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    default:{
                                                                                                                                                        // Dividing makes the value larger; 50 becomes about
                                                                                                                                                        // 54.68. There is no break, which changes nothing
                                                                                                                                                        // because this is the last label.
                                                                                                                                                        startingDistance = startingDistance / 0.9144;
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // currentAmmo is read once with getValue and not
                                                                                                                                                // observed here, so a later change of the selected
                                                                                                                                                // ammo does not refill the rows of this view.
                                                                                                                                                MutableLiveData selectedAmmo = AppSettings.currentAmmo;
                                                                                                                                                // With no ammo selected, the root is returned
                                                                                                                                                // while the adapter still has no rows assigned, so
                                                                                                                                                // the table shows empty. The binding is already set
                                                                                                                                                // at this point, so onResume can still fill the header
                                                                                                                                                // labels.
                                                                                                                                                if (selectedAmmo.getValue() == null) {
                                                                                                                                                    // This return comes before the rifle and the step
                                                                                                                                                    // are read, so a missing ammo alone is enough to
                                                                                                                                                    // skip the calculation, whatever the rifle is.
                                                                                                                                                    return root;
                                                                                                                                                }

                                                                                                                                                // The rifle is read the same way as the ammo: a
                                                                                                                                                // single getValue with no observer, so later rifle
                                                                                                                                                // changes do not reach this view's rows.
                                                                                                                                                MutableLiveData selectedRifle = AppSettings.currentRifle;


                                                                                                                                                if (selectedRifle.getValue() == null) {
                                                                                                                                                    // Both ammo and rifle must be non-null to reach
                                                                                                                                                    // computeTrajectory. If either is null, the
                                                                                                                                                    // calculation is skipped and the root comes back
                                                                                                                                                    // with an empty table.
                                                                                                                                                    return root;
                                                                                                                                                }

                                                                                                                                                // The step between rows is converted the same way
                                                                                                                                                double step = AppSettings.distanceStep;
                                                                                                                                                // This reads the same rangeUnit field as the minimum
                                                                                                                                                // range, so the start and the step always go through the same
                                                                                                                                                // branch of the conversion.
                                                                                                                                                int stepRangeUnit = AppSettings.rangeUnits;
                                                                                                                                                DisplayUnitUtils.checkNotNullOrThrow("from", stepRangeUnit);
                                                                                                                                                // Worked numbers for a step of 25: code 1 gives 25 ×
                                                                                                                                                // 0.9144 = 22.86, code 2 keeps 25, and any other
                                                                                                                                                // code gives 25 / 0.9144 ≈ 27.34.
                                                                                                                                                switch (stepRangeUnit) {
                                                                                                                                                    case 1: {
                                                                                                                                                        // Under code 1 the rows come closer together than
                                                                                                                                                        // the raw setting. For example, a step of 100
                                                                                                                                                        // becomes 91.44.
                                                                                                                                                        step = step * 0.9144;
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    case 2: {

                                                                                                                                                        // For code 2 the step goes to the calculator exactly
                                                                                                                                                        // as stored in AppSettings.distanceStep.
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    default:{
                                                                                                                                                        // Under any other code the rows spread further
                                                                                                                                                        // apart; a step of 10 becomes about 10.94.
                                                                                                                                                        step = step / 0.9144;
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // Only the converted step reaches the calculator,
                                                                                                                                                // not startingDistance, so the returned list may
                                                                                                                                                // hold points below the start that the second pass
                                                                                                                                                // below drops. The casts require currentAmmo to hold
                                                                                                                                                // an Ammo and currentRifle a Rifle, or
                                                                                                                                                // ClassCastException is thrown here. The fourth
                                                                                                                                                // argument is passed as null.
                                                                                                                                                List<TrajectoryPoint> ballisticsList = TrajectoryCalculator.computeTrajectory(     (Ammo) selectedAmmo.getValue() ,(Rifle) selectedRifle.getValue(), step, null);

                                                                                                                                                // Keep only non-null points at or beyond the starting distance
                                                                                                                                                ArrayList nonNullPoints = new ArrayList<>();
                                                                                                                                                // The first pass drops null entries, so the cast and
                                                                                                                                                // the range test in the second pass never meet a
                                                                                                                                                // null element.
                                                                                                                                                Iterator pointIterator = ballisticsList.iterator();

                                                                                                                                                Object element;
                                                                                                                                                // The original list is only read, never changed; the
                                                                                                                                                // kept points are copied by reference into
                                                                                                                                                // nonNullPoints in their original order.
                                                                                                                                                while (pointIterator.hasNext()) {
                                                                                                                                                    element = pointIterator.next();
                                                                                                                                                    if (element != null) {
                                                                                                                                                        nonNullPoints.add(element);
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // The second pass keeps points whose range is at
                                                                                                                                                // least startingDistance. Example: with points at 0,
                                                                                                                                                // 25, 50, 75 and 100 and a converted start of 45.72,
                                                                                                                                                // only the points at 50, 75 and 100 are kept, in
                                                                                                                                                // that order.
                                                                                                                                                ArrayList fromStart = new ArrayList<>();
                                                                                                                                                Iterator filterIterator = nonNullPoints.iterator();

                                                                                                                                                while (filterIterator.hasNext()) {
                                                                                                                                                    element = filterIterator.next();
                                                                                                                                                    // The cast requires every remaining element to be a
                                                                                                                                                    // TrajectoryPoint. checkNotNull cannot fail here
                                                                                                                                                    // because the first pass already removed nulls.
                                                                                                                                                    TrajectoryPoint it = (TrajectoryPoint)element;
                                                                                                                                                    Intrinsics.checkNotNull(it);
                                                                                                                                                    // The >= comparison keeps a point that lands exactly
                                                                                                                                                    // on the start. With a start of 100 and a point at
                                                                                                                                                    // 100, the first row is the 100 point. If
                                                                                                                                                    // startingDistance exceeds every range, fromStart
                                                                                                                                                    // stays empty and the table shows no rows.
                                                                                                                                                    if (it.range >= startingDistance) {
                                                                                                                                                        fromStart.add(element);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Rows are assigned only here, when the view is
                                                                                                                                                // built. onResume updates the header unit labels but never
                                                                                                                                                // recomputes or filters the rows, so a settings
                                                                                                                                                // change reaches the table only when onCreateView runs again.
                                                                                                                                                adapter.items = fromStart;
                                                                                                                                                // notifyDataSetChanged makes the RecyclerView treat
                                                                                                                                                // the whole list as changed and rebind all visible
                                                                                                                                                // rows from the newly assigned items.
                                                                                                                                                adapter.notifyDataSetChanged();
                                                                                                                                                // The root returned here is the same object given to
                                                                                                                                                // the binding, so the displayed view and
                                                                                                                                                // binding.root always match.
                                                                                                                                                return root;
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
        // This is reached only when one of the lookups above returned null. getResourceName turns
        // the id kept in missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // The superclass call runs before the field is cleared, so the binding still exists while
        // the Fragment base class tears down the view.
        super.onDestroyView();
        // Dropping the binding lets the view tree be released. Any call to onResume after this fails its
        // checkNotNull.
        this.binding = null;
    }

    /**
     * Runs on every resume, so unit labels and the ammo name pick up setting changes made while
     * the fragment was paused, without rebuilding the view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentTableBinding binding;

        // The field is re-read and re-checked before each of the seven writes. All seven checks
        // pass or fail together, because nothing between them changes the field.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Unlike onCreateView, a null ammo is tolerated here: the ternary below turns it into null
        // text instead of returning early.
        Ammo value = (Ammo) AppSettings.currentAmmo.getValue();
        // TextView.setText with null text shows an empty string, so with no ammo selected the name
        // header is blank instead of causing a failure.
        binding.ammoNameTextView.setText(value != null ? value.name: null);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // This header uses the same rangeUnit that onCreateView converted the range bounds with.
        binding.textViewHeaderRangeUnit.setText(DisplayUnitUtils.rangeUnitLabel(AppSettings.rangeUnits));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // velocityUnit is read fresh on each resume; it is not used by the row filtering in
        // onCreateView, only for this label.
        binding.textViewHeaderSpeedUnit.setText(DisplayUnitUtils.velocityUnitLabel(AppSettings.velocityUnit));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // energyUnit only affects this header label here; the rows built in onCreateView are not
        // recomputed when it changes.
        binding.textViewHeaderEnergyUnit.setText(DisplayUnitUtils.energyUnitLabel(AppSettings.energyUnit));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The drop and wind unit headers are both set from lengthUnits, so the two columns always
        // show the same length label.
        binding.textViewHeaderDropUnit.setText(DisplayUnitUtils.lengthUnitLabel(AppSettings.lengthUnits));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The drop angle and wind angle unit headers are both set from adjustmentUnit, so they
        // always show the same angular label.
        binding.textViewHeaderDropAngleUnit.setText(DisplayUnitUtils.adjustmentUnitLabel(AppSettings.adjustmentUnit));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Same label source as the drop unit header above; changing lengthUnits updates both
        // headers on the next resume.
        binding.textViewHeaderWindUnit.setText(DisplayUnitUtils.lengthUnitLabel(AppSettings.lengthUnits));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The last write, again from adjustmentUnit, keeps the wind angle unit header in step with
        // the drop angle unit header set earlier in this method.
        binding.textViewHeaderWindUnitAngle.setText(DisplayUnitUtils.adjustmentUnitLabel(AppSettings.adjustmentUnit));
    }
}
