/*
 * Draws a drop-versus-range line chart for the current load and, when one is chosen, for a second
 * load fired from the same current rifle, and fills two cards with range, drop, velocity and
 * energy for a tapped chart point. onCreateView finds every required view, builds the binding,
 * subscribes PlotObserver instances to currentAmmo and selectedAmmo2, sets the card titles and
 * then calls updateChart for the first draw. updateChart asks TrajectoryCalculator for points,
 * keeps those at or beyond the start distance, and converts their range and drop in place into the
 * shared static firstPlotPoints and secondPlotPoints lists. It then builds the chart series from
 * those lists. The selection callbacks read the same shared lists, so they show values only after
 * updateChart has filled them. binding exists only between onCreateView and onDestroyView, and
 * every method here that touches it dereferences it without a null check.
 */
package com.pelvolix.calculator.strelok.ui.ballistic;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import app.util.DisplayUnitUtils;

import android.content.Context;
import android.os.Bundle;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ballistics.TrajectoryCalculator;
import ballistics.TrajectoryPoint;


import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;

import databinding.PlotBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import listeners.PlotClickListener;
import listeners.PlotObserver;

import observers.FunctionObserver;

import prefs.PreferenceIndex;

import androidx.viewbinding.ViewBindings;

import util.CommonUtils;


/**
 * The chart calls back into onValueSelected and onNothingSelected because the fragment registers
 * itself as the chart's value-selected listener in onCreateView.
 */
public final class PlotFragment extends Fragment implements OnChartValueSelectedListener {

    /**
     * Set in onCreateView and reset to null in onDestroyView. updateChart, onValueSelected and
     * onNothingSelected use it directly, so calling any of them while no view exists throws
     * NullPointerException.
     */
    public PlotBinding binding;
    /**
     * The four titles stay empty until onCreateView sets each to a resource string plus ":".
     * showPoint uses each one both as the bare label and as the prefix of a "title value unit"
     * line.
     */
    public String rangeTitle = "";
    public String dropTitle = "";
    public String speedTitle = "";
    public String energyTitle = "";

    public static final int DEFAULT_INDEX = 0;

    /**
     * Turns each TrajectoryPoint into a chart Entry with x = range and y = drop, both cast to
     * float, keeping list order. The values are whatever the points hold at call time, so after
     * updateChart they are already in display units. A null element makes checkNotNull throw. An
     * empty list gives a data set with no entries.
     */
    public static LineDataSet buildDataSet(String name, ArrayList list) {
        ArrayList points = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TrajectoryPoint pt = (TrajectoryPoint) it.next();
            Intrinsics.checkNotNull(pt);
            // The float cast here must match the one in showPoint. A tapped entry's x is compared
            // there with (float) pt.range, and the two are equal only because both come from the
            // same cast of the same double.
            points.add(new Entry((float) pt.range, (float) pt.drop));
        }
        return new LineDataSet(name, points);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters; the returned root
        // is attached by the fragment machinery.
        View view = inflater.inflate(com.pelvolix.calculator.strelok.R.layout.fragment_plot, container, false);
        // id always holds the resource ID of the view being looked up. If a lookup fails, control
        // drops to the throw at the end, and the message names that view.
        int id = com.pelvolix.calculator.strelok.R.id.Ammo2Clear;
        // Each lookup runs only if the previous one succeeded. Every view in the chain must exist
        // in fragment_plot, including the cards, guidelines and header layouts.
        MaterialButton clearAmmo2Btn = (MaterialButton) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Ammo2Clear);
        if (clearAmmo2Btn != null) {
            id = com.pelvolix.calculator.strelok.R.id.Drop1TextView;
            TextView drop1TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Drop1TextView);
            if (drop1TextView != null) {
                id = com.pelvolix.calculator.strelok.R.id.Drop2TextView;
                TextView drop2TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Drop2TextView);
                if (drop2TextView != null) {
                    id = com.pelvolix.calculator.strelok.R.id.Energy1TextView;
                    TextView energy1TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Energy1TextView);
                    if (energy1TextView != null) {
                        id = com.pelvolix.calculator.strelok.R.id.Energy2TextView;
                        TextView energy2TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Energy2TextView);
                        if (energy2TextView != null) {
                            id = com.pelvolix.calculator.strelok.R.id.HeaderLayout1;
                            ConstraintLayout headerLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.HeaderLayout1);
                            if (headerLayout1 != null) {
                                id = com.pelvolix.calculator.strelok.R.id.HeaderLayout2;
                                ConstraintLayout headerLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.HeaderLayout2);
                                if (headerLayout2 != null) {
                                    id = com.pelvolix.calculator.strelok.R.id.Range1TextView;
                                    TextView range1TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Range1TextView);
                                    if (range1TextView != null) {
                                        id = com.pelvolix.calculator.strelok.R.id.Range2TextView;
                                        TextView range2TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Range2TextView);
                                        if (range2TextView != null) {
                                            id = com.pelvolix.calculator.strelok.R.id.Velocity1TextView;
                                            TextView velocity1TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Velocity1TextView);
                                            if (velocity1TextView != null) {
                                                id = com.pelvolix.calculator.strelok.R.id.Velocity2TextView;
                                                TextView velocity2TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.Velocity2TextView);
                                                if (velocity2TextView != null) {
                                                    id = com.pelvolix.calculator.strelok.R.id.addAmmo2Btn;
                                                    MaterialButton addAmmo2Btn = (MaterialButton) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.addAmmo2Btn);
                                                    if (addAmmo2Btn != null) {
                                                        id = com.pelvolix.calculator.strelok.R.id.card1;
                                                        MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.card1);
                                                        if (card1 != null) {
                                                            id = com.pelvolix.calculator.strelok.R.id.card2;
                                                            MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.card2);
                                                            if (card2 != null) {
                                                                id = com.pelvolix.calculator.strelok.R.id.guideline1;
                                                                Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.guideline1);
                                                                if (guideline1 != null) {
                                                                    id = com.pelvolix.calculator.strelok.R.id.guideline2;
                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.guideline2);
                                                                    if (guideline2 != null) {
                                                                        id = com.pelvolix.calculator.strelok.R.id.lineChartView;
                                                                        LineChart lineChartView = (LineChart) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.lineChartView);
                                                                        if (lineChartView != null) {
                                                                            id = com.pelvolix.calculator.strelok.R.id.selectedAmmo2NameTextView;
                                                                            TextView selectedAmmo2NameTextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.selectedAmmo2NameTextView);
                                                                            if (selectedAmmo2NameTextView != null) {
                                                                                id = com.pelvolix.calculator.strelok.R.id.selectedAmmo2TextView;
                                                                                TextView selectedAmmo2TextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.selectedAmmo2TextView);
                                                                                if (selectedAmmo2TextView != null) {
                                                                                    id = com.pelvolix.calculator.strelok.R.id.selectedAmmoNameTextView;
                                                                                    TextView selectedAmmoNameTextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.selectedAmmoNameTextView);
                                                                                    if (selectedAmmoNameTextView != null) {
                                                                                        id = com.pelvolix.calculator.strelok.R.id.selectedAmmoTextView;
                                                                                        TextView selectedAmmoTextView = (TextView) ViewBindings.findChildViewById(view, com.pelvolix.calculator.strelok.R.id.selectedAmmoTextView);
                                                                                        if (selectedAmmoTextView != null) {
                                                                                            // The inflated layout's root must be a
                                                                                            // ConstraintLayout, otherwise this cast throws
                                                                                            // ClassCastException.
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            // The binding receives the root and thirteen of the
                                                                                            // found views. The cards, guidelines, header layouts
                                                                                            // and the two selectedAmmo*TextView views are only
                                                                                            // required to exist.
                                                                                            this.binding = new PlotBinding(root, clearAmmo2Btn, drop1TextView, drop2TextView, energy1TextView, energy2TextView, range1TextView, range2TextView, velocity1TextView, velocity2TextView, addAmmo2Btn, lineChartView, selectedAmmo2NameTextView, selectedAmmoNameTextView);
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                            // Both observers are registered against the view
                                                                                            // lifecycle owner rather than the fragment itself,
                                                                                            // so their lifetime matches the view that binding
                                                                                            // points into. The integer passed to PlotObserver
                                                                                            // distinguishes the currentAmmo subscription (0)
                                                                                            // from the selectedAmmo2 one (1).
                                                                                            AppSettings.currentAmmo.observe(getViewLifecycleOwner(), new FunctionObserver(5, new PlotObserver(this, 0)));
                                                                                            AppSettings.selectedAmmo2.observe(getViewLifecycleOwner(), new FunctionObserver(5, new PlotObserver(this, 1)));
                                                                                            // The titles are set before updateChart and before
                                                                                            // the chart listener is attached, because showPoint
                                                                                            // reads them as soon as a point is selected.
                                                                                            this.rangeTitle = getResources().getString(com.pelvolix.calculator.strelok.R.string.range_settings_title) + ":";
                                                                                            this.binding.range1TextView.setText(this.rangeTitle);
                                                                                            this.binding.range2TextView.setText(this.rangeTitle);
                                                                                            this.dropTitle = getResources().getString(com.pelvolix.calculator.strelok.R.string.tableTitleDrop) + ":";
                                                                                            this.binding.drop1TextView.setText(this.dropTitle);
                                                                                            this.binding.drop2TextView.setText(this.dropTitle);
                                                                                            this.speedTitle = getResources().getString(com.pelvolix.calculator.strelok.R.string.tableTitleSpeed) + ":";
                                                                                            this.binding.velocity1TextView.setText(this.speedTitle);
                                                                                            this.binding.velocity2TextView.setText(this.speedTitle);
                                                                                            this.energyTitle = getResources().getString(com.pelvolix.calculator.strelok.R.string.Energy) + ":";
                                                                                            this.binding.energy1TextView.setText(this.energyTitle);
                                                                                            this.binding.energy2TextView.setText(this.energyTitle);
                                                                                            // The first draw happens here, after binding is
                                                                                            // assigned, since updateChart writes to
                                                                                            // binding.lineChartView.
                                                                                            updateChart();
                                                                                            // The listener is attached only after the first data
                                                                                            // set is in place, so the first selection already
                                                                                            // finds filled plot-point lists.
                                                                                            this.binding.lineChartView.setOnChartValueSelectedListener(this);
                                                                                            // PlotClickListener gets index 0 on the add button
                                                                                            // and 1 on the clear button. The index is the only
                                                                                            // thing that distinguishes the two handlers created
                                                                                            // here.
                                                                                            this.binding.addAmmo2Btn.setOnClickListener(new PlotClickListener(this, 0));
                                                                                            this.binding.clearAmmo2Btn.setOnClickListener(new PlotClickListener(this, 1));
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
        // Reached only when a lookup returned null. For example, if Drop2TextView is missing, id
        // still holds R.id.Drop2TextView, and the message ends with that view's full resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // After this, binding is null. Any later redraw or chart callback for this fragment would
        // throw until onCreateView runs again.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Reads all its inputs from AppSettings and writes the shared static lists in
     * TrajectoryCalculator before drawing. Series order is the first load, then the second load if
     * present, then the line of sight.
     */
    public final void updateChart() {
        Ammo ammo = (Ammo) AppSettings.currentAmmo.getValue();
        Ammo ammo2 = (Ammo) AppSettings.selectedAmmo2.getValue();
        // With no current load nothing is recomputed or drawn, and the chart keeps whatever data
        // it showed before.
        if (ammo == null) {
            return;
        }
        // rMin is startDistance turned into the units TrajectoryCalculator ranges use. rangeUnits
        // 2 leaves it unchanged; 1 multiplies, so 100 becomes 91.44; any other value divides, so
        // 100 becomes about 109.36.
        double rMin = AppSettings.startDistance;
        DisplayUnitUtils.checkNotNullOrThrow("from", AppSettings.rangeUnits);
        // 0.9144 m per yard
        if (2 != AppSettings.rangeUnits) {
            if (1 == AppSettings.rangeUnits) {
                rMin *= 0.9144d;
            } else {
                rMin /= 0.9144d;
            }
        }
        // currentAmmo is read a second time here. The early return above only checked the first
        // read.
        Ammo selectedLoadItem = (Ammo) AppSettings.currentAmmo.getValue();
        Rifle selectedWeapon = (Rifle) AppSettings.currentRifle.getValue();
        // Without a weapon no lists are recomputed. The chart below is then built from whatever
        // firstPlotPoints and secondPlotPoints held after the previous call.
        if (selectedLoadItem != null && selectedWeapon != null) {
            DisplayUnitUtils.checkNotNullOrThrow("from", AppSettings.rangeUnits);
            // The step is five display units expressed in calculator units. With rangeUnits 2 it
            // is 5.0, with 1 it is 5 × 0.9144 = 4.572, and otherwise it is 5 / 0.9144 ≈ 5.468.
            // This matches the conversion applied to rMin.
            double stepRange = 5.0d;
            if (2 != AppSettings.rangeUnits) {
                stepRange = 1 == AppSettings.rangeUnits ? 4.572d : 5.468066491688539d;
            }
            ArrayList nonNullPoints = new ArrayList();
            // computeTrajectory may yield null entries. They are dropped here, so the later casts
            // and checkNotNull calls never see null.
            for (Object point : TrajectoryCalculator.computeTrajectory(selectedLoadItem, selectedWeapon, stepRange, null)) {
                if (point != null) {
                    nonNullPoints.add(point);
                }
            }
            ArrayList fromStart = new ArrayList();
            for (Object point : nonNullPoints) {
                TrajectoryPoint pt = (TrajectoryPoint) point;
                Intrinsics.checkNotNull(pt);
                // The filter compares raw calculator ranges with rMin before any display
                // conversion, and a point exactly at rMin is kept. With rMin 91.44 and step 4.572,
                // the point at 91.44 and all later ones stay.
                if (pt.range >= rMin) {
                    fromStart.add(point);
                }
            }
            // firstTrajectory gets a new list, but firstPlotPoints is cleared and refilled as the
            // same list object. Any other code holding a reference to it sees the new points.
            TrajectoryCalculator.firstTrajectory = fromStart;
            ArrayList plotPoints = TrajectoryCalculator.firstPlotPoints;
            plotPoints.clear();
            Iterator it = TrajectoryCalculator.firstTrajectory.iterator();
            while (it.hasNext()) {
                TrajectoryPoint pt = (TrajectoryPoint) it.next();
                Intrinsics.checkNotNull(pt);
                double range = pt.range;
                DisplayUnitUtils.checkNotNullOrThrow("to", AppSettings.rangeUnits);
                if (2 != AppSettings.rangeUnits) {
                    // Every rangeUnits value other than 2 divides by 0.9144 here. For example, a
                    // calculator range of 91.44 becomes 100.
                    range /= 0.9144d;
                }
                // Points are changed in place, so the objects in firstTrajectory now hold converted
                // range and drop as well. A second pass over the same points would convert them
                // twice; only fresh points reach here because firstTrajectory was just replaced.
                pt.range = range;
                DisplayUnitUtils.checkNotNullOrThrow("to", AppSettings.lengthUnits);
                // Case 0 divides drop by 0.0254, so 0.1 becomes about 3.94. Case 1 multiplies by
                // 100, so 0.1 becomes 10. Any other case throws NoWhenBranchMatchedException and ends the redraw.
                int lengthUnitIndex = PreferenceIndex.indexOf(AppSettings.lengthUnits);
                // 0.0254 m per inch
                if (lengthUnitIndex != 0) {
                    if (lengthUnitIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pt.drop = pt.drop * 100.0d;
                } else {
                    pt.drop /= 0.0254d;
                }
                // plotPoints and firstTrajectory now hold the same point objects, both carrying
                // the converted range and drop.
                plotPoints.add(pt);
            }
            Ammo selectedLoadItem2 = (Ammo) AppSettings.selectedAmmo2.getValue();
            // With no second load, secondTrajectory and secondPlotPoints keep their earlier contents. They
            // are drawn only when ammo2, read at the top, is not null.
            if (selectedLoadItem2 != null) {
                ArrayList nonNullPoints2 = new ArrayList();
                // The second load uses the same rifle, stepRange and rMin cut, so both series
                // share the same x spacing and start point.
                for (Object point : TrajectoryCalculator.computeTrajectory(selectedLoadItem2, selectedWeapon, stepRange, null)) {
                    if (point != null) {
                        nonNullPoints2.add(point);
                    }
                }
                ArrayList fromStart2 = new ArrayList();
                for (Object point : nonNullPoints2) {
                    TrajectoryPoint pt = (TrajectoryPoint) point;
                    Intrinsics.checkNotNull(pt);
                    if (pt.range >= rMin) {
                        fromStart2.add(point);
                    }
                }
                // Same steps as for the first load, writing to secondTrajectory and secondPlotPoints
                // instead.
                TrajectoryCalculator.secondTrajectory = fromStart2;
                ArrayList plotPoints2 = TrajectoryCalculator.secondPlotPoints;
                plotPoints2.clear();
                Iterator it2 = TrajectoryCalculator.secondTrajectory.iterator();
                while (it2.hasNext()) {
                    TrajectoryPoint pt = (TrajectoryPoint) it2.next();
                    Intrinsics.checkNotNull(pt);
                    double range2 = pt.range;
                    DisplayUnitUtils.checkNotNullOrThrow("to", AppSettings.rangeUnits);
                    if (2 != AppSettings.rangeUnits) {
                        range2 /= 0.9144d;
                    }
                    pt.range = range2;
                    DisplayUnitUtils.checkNotNullOrThrow("to", AppSettings.lengthUnits);
                    int lengthUnitIndex2 = PreferenceIndex.indexOf(AppSettings.lengthUnits);
                    if (lengthUnitIndex2 != 0) {
                        if (lengthUnitIndex2 != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        pt.drop = pt.drop * 100.0d;
                    } else {
                        pt.drop /= 0.0254d;
                    }
                    plotPoints2.add(pt);
                }
            }
        }
        // The drawn first series comes from firstPlotPoints, which was refilled with converted points
        // above.
        ArrayList firstPoints = TrajectoryCalculator.firstPlotPoints;
        // The legend label is the load's name. The entries come from the converted
        // firstPlotPoints.
        LineDataSet series1 = buildDataSet(ammo.name, firstPoints);
        // mColors may be null on a new data set. It is created if needed and then cleared, so red
        // becomes the line's only color.
        if (series1.mColors == null) {
            series1.mColors = new ArrayList();
        }
        List colors1 = series1.mColors;
        colors1.clear();
        Integer red = Color.RED;
        colors1.add(Integer.valueOf(red.intValue()));
        // Turning off circles draws a plain line with no markers at each point.
        series1.mDrawCircles = false;
        // The line of sight runs at height 0 between the raw startDistance and endDistance settings. The
        // unit conversion applied to trajectory points is not applied here.
        Entry[] lineOfSightEntries = {new Entry((float) AppSettings.startDistance, 0.0f), new Entry((float) AppSettings.endDistance, 0.0f)};
        // This is a fixed two-point horizontal series. Unlike the trajectory series, its endpoints
        // do not follow rMin or the trajectory's last point.
        List lineOfSightPoints = ArraysKt.asList(lineOfSightEntries);
        String lineOfSightName = getResources().getString(com.pelvolix.calculator.strelok.R.string.lineOfSight);
        Intrinsics.checkNotNullExpressionValue(lineOfSightName, "resources.getString(R.string.lineOfSight)");
        // No color or circle setting is applied to this series, so it keeps the chart library's
        // default styling.
        LineDataSet lineOfSightSeries = new LineDataSet(lineOfSightName, lineOfSightPoints);
        List allSeries;
        if (ammo2 == null) {
            // With no second load the chart has two series. The second-load branch below inserts a
            // green series between the first load and the line of sight.
            LineDataSet[] seriesArr = {series1, lineOfSightSeries};
            allSeries = ArraysKt.asList(seriesArr);
        } else {
            ArrayList secondPoints = TrajectoryCalculator.secondPlotPoints;
            // The green series is built from secondPlotPoints whenever ammo2 was set at the top.
            // If no rifle was set, that list still holds points from an earlier call.
            LineDataSet series2 = buildDataSet(ammo2.name, secondPoints);
            if (series2.mColors == null) {
                series2.mColors = new ArrayList();
            }
            List colors2 = series2.mColors;
            colors2.clear();
            Integer green = Color.GREEN;
            colors2.add(Integer.valueOf(green.intValue()));
            series2.mDrawCircles = false;
            LineDataSet[] seriesArr = {series1, series2, lineOfSightSeries};
            allSeries = ArraysKt.asList(seriesArr);
        }
        // An empty description text keeps the chart from drawing a description label.
        Description description = new Description();
        description.text = "";
        this.binding.lineChartView.setDescription(description);
        // Each call replaces the chart's whole data set, so no series from a previous call
        // remains.
        this.binding.lineChartView.setData(new LineData(allSeries));
        // Word wrap keeps long load names in the legend from running past the chart's width.
        this.binding.lineChartView.getLegend().mWordWrapEnabled = true;
        // requireContext throws IllegalStateException if the fragment is not attached. This is
        // only reachable when binding is also non-null.
        Context context = requireContext();
        int backgroundColor = ContextCompat.getColor(context, com.pelvolix.calculator.strelok.R.color.grey_plot);
        this.binding.lineChartView.setBackgroundColor(backgroundColor);
        // invalidate requests a redraw so the new data and background appear.
        this.binding.lineChartView.invalidate();
    }

    /** A tapped point: each card shows its load's range, drop, velocity and energy at that range. */
    @Override
    public final void onValueSelected(Entry entry) {
        // The first card always searches firstPlotPoints by the tapped x, whichever series the
        // tapped entry came from.
        showPoint(TrajectoryCalculator.firstPlotPoints, entry.getX(), this.binding.range1TextView, this.binding.drop1TextView, this.binding.velocity1TextView, this.binding.energy1TextView);
        // With no second load the second card gets an empty list, so it shows bare titles even if
        // secondPlotPoints still holds points from earlier.
        ArrayList second = AppSettings.selectedAmmo2.getValue() != null ? TrajectoryCalculator.secondPlotPoints : new ArrayList();
        showPoint(second, entry.getX(), this.binding.range2TextView, this.binding.drop2TextView, this.binding.velocity2TextView, this.binding.energy2TextView);
    }

    @Override
    public final void onNothingSelected() {
        // Passing empty lists resets both cards to their bare titles. The x value of 0 is never
        // compared, because there are no points.
        showPoint(new ArrayList(), 0f, this.binding.range1TextView, this.binding.drop1TextView, this.binding.velocity1TextView, this.binding.energy1TextView);
        showPoint(new ArrayList(), 0f, this.binding.range2TextView, this.binding.drop2TextView, this.binding.velocity2TextView, this.binding.energy2TextView);
    }

    /** Writes "title value unit" for the point of list at range x (range and drop already converted), or the bare titles. */
    private void showPoint(ArrayList list, float x, TextView range, TextView drop, TextView velocity, TextView energy) {
        // The list is searched in order with a linear scan, and only the first point whose float
        // range equals x is shown. A tapped line-of-sight endpoint shows values only if it happens
        // to equal a trajectory range.
        for (Object point : list) {
            TrajectoryPoint pt = (TrajectoryPoint) point;
            // Exact float equality works here because chart entries were created with this same
            // cast in buildDataSet, for example from a range of 100.0 into an entry at x = 100f.
            if ((float) pt.range == x) {
                // energyUnit 2 shows the stored energy unchanged. Any other unit multiplies it by
                // the factor, so 1000 becomes about 737.56 and is printed as 738.
                double energyValue = AppSettings.energyUnit == 2 ? pt.energy : pt.energy * 0.73756214927727d;
                // Locale.US fixes '.' as the decimal separator. %.0f rounds, so a range of 99.6
                // prints as 100.
                range.setText(String.format(Locale.US, "%s %.0f %s", this.rangeTitle, pt.range, DisplayUnitUtils.rangeUnitLabel(AppSettings.rangeUnits)));
                // Drop keeps one decimal, so 3.937 prints as 3.9. Range and drop are already in
                // display units and get no further conversion here.
                drop.setText(String.format(Locale.US, "%s %.1f %s", this.dropTitle, pt.drop, DisplayUnitUtils.lengthUnitLabel(AppSettings.lengthUnits)));
                // Velocity, unlike range and drop, was not converted in place, so it is converted
                // to the chosen unit only for display.
                velocity.setText(String.format(Locale.US, "%s %.0f %s", this.speedTitle, CommonUtils.convertVelocity(pt.velocity, AppSettings.velocityUnit), DisplayUnitUtils.velocityUnitLabel(AppSettings.velocityUnit)));
                energy.setText(String.format(Locale.US, "%s %.0f %s", this.energyTitle, energyValue, DisplayUnitUtils.energyUnitLabel(AppSettings.energyUnit)));
                return;
            }
        }
        // No matching point, including an empty list, leaves each line with just its title.
        range.setText(this.rangeTitle);
        drop.setText(this.dropTitle);
        velocity.setText(this.speedTitle);
        energy.setText(this.energyTitle);
    }
}
