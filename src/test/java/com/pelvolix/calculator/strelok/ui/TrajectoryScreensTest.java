/*
 * Drives MainActivity under Robolectric to check the trajectory plot and table against values
 * computed directly with TrajectoryCalculator, converted here into the units each screen shows.
 * setUp waits until the app has loaded its current rifle and ammo, then caps the range at 500, so
 * every expected list and row count assumes that end distance. Each test reaches its screen
 * through open, which selects a bottom-navigation item and returns the fragment the navigation
 * host is showing. AppSettings is static, so tearDown puts back every field a test changes before
 * the next test starts its own activity.
 */
package com.pelvolix.calculator.strelok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;

import app.ballistic.trajectory.TrajectoryRowHolder;

import ballistics.TrajectoryCalculator;
import ballistics.TrajectoryPoint;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvolix.calculator.strelok.AmmoListsTest;
import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ballistic.PlotFragment;
import com.pelvolix.calculator.strelok.ui.settings.SettingsFragment;
import com.pelvolix.calculator.strelok.ui.table.TableFragment;

import databinding.SettingsBinding;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The trajectory plot and table, opened from MainActivity's bottom navigation as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class TrajectoryScreensTest {

    private ActivityController<MainActivity> controller;
    private Ammo load;
    private Rifle rifle;

    /** Starts the app and waits for the saved (on a fresh install: new) rifle and ammo. */
    @Before
    public void setUp() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Both values are filled in by the app after startup rather than during setup(), so the
        // test waits until neither is null before copying them out.
        AmmoListsTest.idle(() -> AppSettings.currentAmmo.getValue() != null && AppSettings.currentRifle.getValue() != null);
        load = (Ammo) AppSettings.currentAmmo.getValue();
        rifle = (Rifle) AppSettings.currentRifle.getValue();
        // An end distance of 500 gives six 100-yard rows, 0 to 500, in the table and the end point
        // of the plot.
        AppSettings.endDistance = 500;
    }

    @After
    public void tearDown() {
        // The activity is taken through its lifecycle before the shared settings are reset, so it
        // is no longer running when they change.
        controller.pause().stop().destroy();
        AppSettings.currentAmmo.setValue(null);
        AppSettings.currentRifle.setValue(null);
        AppSettings.selectedAmmo2.setValue(null);
        // These static fields outlive a test, so each one goes back to the value the other tests
        // expect at their start: unit choice 1, range 0 to 1000 with step 100, and no wind.
        AppSettings.rangeUnits = AppSettings.velocityUnit = AppSettings.lengthUnits = 1;
        AppSettings.energyUnit = AppSettings.adjustmentUnit = 1;
        AppSettings.startDistance = 0;
        AppSettings.endDistance = 1000;
        AppSettings.distanceStep = 100;
        AppSettings.windSpeed = 0.0;
    }

    /** Opens a screen from the bottom navigation, as a tap on its item does. */
    private Fragment open(int item) {
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(item);
        // Selecting the item only queues the navigation, so the main looper is drained before the
        // new destination is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment is the destination now on screen, which callers cast to
        // PlotFragment, TableFragment or SettingsFragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List entries(LineChart chart, int set) {
        return ((LineDataSet) chart.getData().getDataSets().get(set)).entries;
    }

    @Test
    public void plotDrawsTheCurrentLoadAsTheCalculatorComputesIt() {
        // 4.572 m is 5 yards at 0.9144 m per yard; the plot is expected to hold one entry per
        // point of this list.
        List expected = TrajectoryCalculator.computeTrajectory(load, rifle, 4.572, null);
        LineChart chart = ((PlotFragment) open(R.id.navigation_plot)).binding.lineChartView;

        // With a single load the chart holds two series: the load at index 0 and a second one
        // whose second entry is checked at the end of this test.
        assertEquals(2, chart.getData().getDataSets().size());
        List points = entries(chart, 0);
        assertEquals(expected.size(), points.size());
        for (int i = 0; i < points.size(); i++) {
            TrajectoryPoint pt = (TrajectoryPoint) expected.get(i);
            // The x values are compared in yards (metres / 0.9144) and the y values in inches
            // (metres / 0.0254), within 0.001.
            assertEquals(pt.range / 0.9144, ((Entry) points.get(i)).getX(), 1e-3);
            assertEquals(pt.drop / 0.0254, ((Entry) points.get(i)).getY(), 1e-3);
        }
        assertEquals(load.name, ((LineDataSet) chart.getData().getDataSets().get(0)).label);
        // The second series reaches x 500, the end distance set in setUp.
        assertEquals(500f, ((Entry) entries(chart, 1).get(1)).getX(), 0f);
    }

    @Test
    public void secondLoadAddsASeriesAndClearRemovesIt() {
        PlotFragment plot = ((PlotFragment) open(R.id.navigation_plot));
        AppSettings.selectedAmmo2.setValue(new Ammo("fast", 0.5, "G1", 3000.0, 150.0));
        shadowOf(Looper.getMainLooper()).idle();

        LineChart chart = plot.binding.lineChartView;
        // Setting a second load inserts its series at index 1, so the chart goes from two series
        // to three.
        assertEquals(3, chart.getData().getDataSets().size());
        assertEquals("fast", ((LineDataSet) chart.getData().getDataSets().get(1)).label);
        assertEquals("fast", plot.binding.selectedAmmo2NameTextView.getText().toString());
        // the faster load drops less at the end of the range
        List one = entries(chart, 0), two = entries(chart, 1);
        // Only the last entry of each series is compared.
        assertTrue(((Entry) two.get(two.size() - 1)).getY() > ((Entry) one.get(one.size() - 1)).getY());

        plot.binding.clearAmmo2Btn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The clear button removes the second load's series, leaving the two series of the
        // single-load chart.
        assertEquals(2, chart.getData().getDataSets().size());
    }

    @Test
    public void tapOnTheChartFillsTheCards() {
        PlotFragment plot = ((PlotFragment) open(R.id.navigation_plot));
        LineChart chart = plot.binding.lineChartView;
        List points = entries(chart, 0);
        Entry last = (Entry) points.get(points.size() - 1);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point near the chart's right edge and top select the entry
        // closest to that x, which the assertions below expect to be the last one.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() - 40f, 10f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, chart.getWidth() - 40f, 10f, 0));

        // The expected drop and speed come from TrajectoryCalculator.firstPlotPoints at the same
        // index as the selected entry. Drop is compared as stored, while speed is multiplied by
        // 3.28084 to give feet per second.
        TrajectoryPoint pt = (TrajectoryPoint) TrajectoryCalculator.firstPlotPoints.get(points.size() - 1);
        assertEquals(String.format(java.util.Locale.US, "Range: %.0f yrds", last.getX()), plot.binding.range1TextView.getText().toString());
        assertEquals(String.format(java.util.Locale.US, "Drop: %.1f in", pt.drop), plot.binding.drop1TextView.getText().toString());
        assertEquals(String.format(java.util.Locale.US, "Speed: %.0f fps", pt.velocity * 3.28084), plot.binding.velocity1TextView.getText().toString());
        assertTrue(plot.binding.energy1TextView.getText().toString().startsWith("Energy: "));
        // no second load: its card keeps the bare titles
        assertEquals("Range:", plot.binding.range2TextView.getText().toString());
    }

    /**
     * Formats with Locale.US so the expected strings use a decimal point, whatever the default
     * locale is.
     */
    private static String f(String format, double value) {
        return String.format(java.util.Locale.US, format, value);
    }

    /** The cells of row i: range, velocity, energy, drop, drop angle, wind, wind angle, time. */
    private static String[] row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition returns only holders that are already laid out, so row
        // can read only rows the RecyclerView has bound.
        databinding.RowBinding b = ((TrajectoryRowHolder) list.findViewHolderForAdapterPosition(i)).binding;
        TextView[] cells = {b.textViewCellRange, b.textViewCellVelocity, b.textViewCellEnergy, b.textViewCellDrop,
                b.textViewCellDropAngle, b.textViewCellWind, b.textViewCellWindAngle, b.textViewCellTime};
        String[] texts = new String[cells.length];
        for (int k = 0; k < cells.length; k++) texts[k] = cells[k].getText().toString();
        return texts;
    }

    private String[] headers(TableFragment table) {
        databinding.FragmentTableBinding b = table.binding;
        TextView[] views = {b.textViewHeaderRangeUnit, b.textViewHeaderSpeedUnit, b.textViewHeaderEnergyUnit, b.textViewHeaderDropUnit,
                b.textViewHeaderDropAngleUnit, b.textViewHeaderWindUnit, b.textViewHeaderWindUnitAngle};
        String[] texts = new String[views.length];
        for (int k = 0; k < views.length; k++) texts[k] = views[k].getText().toString();
        return texts;
    }

    @Test
    public void tableHasOneRowPerStepInTheChosenUnits() {
        AppSettings.windSpeed = 10.0;
        // 91.44 m is 100 yards, which matches the 100-yard spacing of the ranges expected in each
        // row below.
        List expected = TrajectoryCalculator.computeTrajectory(load, rifle, 91.44, null);
        TableFragment table = ((TableFragment) open(R.id.navigation_table));
        RecyclerView list = table.binding.tableRV;

        assertEquals(load.name, table.binding.ammoNameTextView.getText().toString());
        org.junit.Assert.assertArrayEquals(new String[]{"yrds", "fps", "ft-lbf", "in", "MOA", "in", "MOA"}, headers(table));
        // Six rows: 0, 100, 200, 300, 400 and 500 yards up to the end distance of 500.
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            TrajectoryPoint pt = (TrajectoryPoint) expected.get(i);
            // Each metric value is turned into the header's unit: m/s × 3.28084 gives fps, J ×
            // 0.73756214927727 gives ft-lbf, m / 0.0254 gives inches, and rad × 1000 / 0.2908882
            // gives MOA.
            org.junit.Assert.assertArrayEquals(new String[]{f("%.0f", 100.0 * i), f("%.0f", pt.velocity * 3.28084),
                    f("%.0f", pt.energy * 0.73756214927727), f("%.1f", pt.drop / 0.0254), f("%.1f", pt.dropAngle * 1000 / 0.2908882),
                    f("%.1f", pt.windage / 0.0254), f("%.1f", pt.windAngle * 1000 / 0.2908882), f("%.2f", pt.time)}, row(list, i));
        }
        // The 10.0 wind speed set at the start makes the windage at 500 yards non-zero, so the
        // wind column is not just a row of zeros.
        assertTrue(Double.parseDouble(row(list, 5)[5]) != 0.0);

        // bound once more, in metres, into the rows made before
        AppSettings.rangeUnits = 2;
        list.getAdapter().notifyDataSetChanged();
        // idleFor moves the clock forward one second, so the rebind and layout that
        // notifyDataSetChanged queues have time to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The row for 100 yards now shows 91.44 m, and %.0f rounds that to "91".
        assertEquals("91", row(list, 1)[0]);
    }

    @Test
    public void unitsChosenOnTheSettingsScreenChangeTheTable() {
        TableFragment table = (TableFragment) open(R.id.navigation_table);
        assertEquals("yrds", table.binding.textViewHeaderRangeUnit.getText().toString());

        SettingsBinding settings = ((SettingsFragment) open(R.id.navigation_settings)).binding;
        // Each click chooses the second option of its setting. The headers asserted below show
        // that these are m, m/s, cm, J and MRAD.
        settings.range2RadioButton.performClick();
        settings.mVelocity2RadioButton.performClick();
        settings.drop2RadioButton.performClick();
        settings.energy2RadioButton.performClick();
        settings.angle2RadioButton.performClick();
        settings.startDistTextEdit.setText("200");
        // The expected list is computed at a 100 m step after the settings screen has changed the
        // units and the start distance.
        List expected = TrajectoryCalculator.computeTrajectory(load, rifle, 100.0, null);
        table = (TableFragment) open(R.id.navigation_table);
        RecyclerView list = table.binding.tableRV;

        org.junit.Assert.assertArrayEquals(new String[]{"m", "m/s", "J", "cm", "MRAD", "cm", "MRAD"}, headers(table));
        // rows from the start distance 200 m to 500 m
        assertEquals(4, list.getAdapter().getItemCount());
        // Index 3 of a list computed from 0 m at 100 m steps is 300 m, which is row 1 of a table
        // that starts at 200 m.
        TrajectoryPoint pt = (TrajectoryPoint) expected.get(3);
        // In metric units velocity and energy are shown as computed, drop and windage in metres ×
        // 100 give cm, and angles × 1000 give MRAD.
        org.junit.Assert.assertArrayEquals(new String[]{"300", f("%.0f", pt.velocity), f("%.0f", pt.energy), f("%.1f", pt.drop * 100),
                f("%.1f", pt.dropAngle * 1000), f("%.1f", pt.windage * 100), f("%.1f", pt.windAngle * 1000), f("%.2f", pt.time)}, row(list, 1));
    }
}
