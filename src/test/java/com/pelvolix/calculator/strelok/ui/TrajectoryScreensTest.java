package com.pelvolix.calculator.strelok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AmmoSettings;
import app.billing.PlanItem;
import app.billing.ProductSpec;

import app.ballistic.trajectory.TrajectoryRowHolder;

import ballistics.TrajectoryCalculator;
import ballistics.TrajectoryPoint;

import com.github.mikephil.charting.charts.LineChart;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ballistic.PlotFragment;
import com.pelvolix.calculator.strelok.ui.table.TableFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import x2.e_2;
import x2.g_2;

@RunWith(RobolectricTestRunner.class)
public class TrajectoryScreensTest {

    private final PlanItem load = new PlanItem("load", 0.5, "G1", 2700.0, 175.0);
    private final ProductSpec rifle = new ProductSpec(1, "rifle", 100.0, 0.25, 1.5, 0.25);
    private FragmentActivity activity;

    @Before
    public void setUp() {
        AmmoSettings.rangeUnits = 1;
        AmmoSettings.lengthUnits = 1;
        AmmoSettings.velocityUnit = 1;
        AmmoSettings.energyUnit = 1;
        AmmoSettings.angleUnits = 1;
        AmmoSettings.minValue = 0;
        AmmoSettings.maxValue = 500;
        AmmoSettings.currentValue = 100;
        AmmoSettings.planItemState.setValue(load);
        AmmoSettings.productSpecState.setValue(rifle);
        AmmoSettings.selectedAmmo2.setValue(null);
        AmmoSettings.windSpeed = 0.0;
    }

    private <T extends Fragment> T show(T fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static List entries(LineChart chart, int set) {
        return ((g_2) chart.getData().getDataSets().get(set)).entries;
    }

    @Test
    public void plotDrawsTheCurrentLoadAsTheCalculatorComputesIt() {
        List expected = TrajectoryCalculator.computeTrajectory(load, rifle, 4.572, null);
        LineChart chart = show(new PlotFragment()).binding.lineChartView;

        assertEquals(2, chart.getData().getDataSets().size());
        List points = entries(chart, 0);
        assertEquals(expected.size(), points.size());
        for (int i = 0; i < points.size(); i++) {
            TrajectoryPoint pt = (TrajectoryPoint) expected.get(i);
            assertEquals(pt.range / 0.9144, ((e_2) points.get(i)).getX(), 1e-3);
            assertEquals(pt.drop / 0.0254, ((e_2) points.get(i)).getY(), 1e-3);
        }
        assertEquals("load", ((g_2) chart.getData().getDataSets().get(0)).label);
        assertEquals(500f, ((e_2) entries(chart, 1).get(1)).getX(), 0f);
    }

    @Test
    public void secondLoadAddsASeriesAndClearRemovesIt() {
        PlotFragment plot = show(new PlotFragment());
        AmmoSettings.selectedAmmo2.setValue(new PlanItem("fast", 0.5, "G1", 3000.0, 150.0));
        ShadowLooper.idleMainLooper();

        LineChart chart = plot.binding.lineChartView;
        assertEquals(3, chart.getData().getDataSets().size());
        assertEquals("fast", ((g_2) chart.getData().getDataSets().get(1)).label);
        assertEquals("fast", plot.binding.selectedAmmo2NameTextView.getText().toString());
        // the faster load drops less at the end of the range
        List one = entries(chart, 0), two = entries(chart, 1);
        assertTrue(((e_2) two.get(two.size() - 1)).getY() > ((e_2) one.get(one.size() - 1)).getY());

        plot.binding.clearAmmo2Btn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, chart.getData().getDataSets().size());
    }

    @Test
    public void tapOnTheChartFillsTheCards() {
        PlotFragment plot = show(new PlotFragment());
        LineChart chart = plot.binding.lineChartView;
        List points = entries(chart, 0);
        e_2 last = (e_2) points.get(points.size() - 1);
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() - 40f, 10f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, chart.getWidth() - 40f, 10f, 0));

        TrajectoryPoint pt = (TrajectoryPoint) TrajectoryCalculator.emptyList.get(points.size() - 1);
        assertEquals(String.format(java.util.Locale.US, "Range: %.0f yrds", last.getX()), plot.binding.range1TextView.getText().toString());
        assertEquals(String.format(java.util.Locale.US, "Drop: %.1f in", pt.drop), plot.binding.drop1TextView.getText().toString());
        assertEquals(String.format(java.util.Locale.US, "Speed: %.0f fps", pt.velocity * 3.28084), plot.binding.velocity1TextView.getText().toString());
        assertTrue(plot.binding.energy1TextView.getText().toString().startsWith("Energy: "));
        // no second load: its card keeps the bare titles
        assertEquals("Range:", plot.binding.range2TextView.getText().toString());
    }

    private static String f(String format, double value) {
        return String.format(java.util.Locale.US, format, value);
    }

    /** The cells of row i: range, velocity, energy, drop, drop angle, wind, wind angle, time. */
    private static String[] row(RecyclerView list, int i) {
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
        AmmoSettings.windSpeed = 10.0;
        List expected = TrajectoryCalculator.computeTrajectory(load, rifle, 91.44, null);
        TableFragment table = show(new TableFragment());
        RecyclerView list = table.binding.tableRV;

        assertEquals("load", table.binding.ammoNameTextView.getText().toString());
        org.junit.Assert.assertArrayEquals(new String[]{"yrds", "fps", "ft-lbf", "in", "MOA", "in", "MOA"}, headers(table));
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            TrajectoryPoint pt = (TrajectoryPoint) expected.get(i);
            org.junit.Assert.assertArrayEquals(new String[]{f("%.0f", 100.0 * i), f("%.0f", pt.velocity * 3.28084),
                    f("%.0f", pt.energy * 0.73756214927727), f("%.1f", pt.drop / 0.0254), f("%.1f", pt.dropAngle * 1000 / 0.2908882),
                    f("%.1f", pt.windage / 0.0254), f("%.1f", pt.windAngle * 1000 / 0.2908882), f("%.2f", pt.time)}, row(list, i));
        }
        assertTrue(Double.parseDouble(row(list, 5)[5]) != 0.0);
    }

    @Test
    public void metricUnitsChangeTheTable() {
        AmmoSettings.rangeUnits = 2;
        AmmoSettings.lengthUnits = 2;
        AmmoSettings.velocityUnit = 2;
        AmmoSettings.energyUnit = 2;
        AmmoSettings.angleUnits = 2;
        AmmoSettings.minValue = 200;
        List expected = TrajectoryCalculator.computeTrajectory(load, rifle, 100.0, null);
        TableFragment table = show(new TableFragment());
        RecyclerView list = table.binding.tableRV;

        org.junit.Assert.assertArrayEquals(new String[]{"m", "m/s", "J", "cm", "MRAD", "cm", "MRAD"}, headers(table));
        // rows from the start distance 200 m to 500 m
        assertEquals(4, list.getAdapter().getItemCount());
        TrajectoryPoint pt = (TrajectoryPoint) expected.get(3);
        org.junit.Assert.assertArrayEquals(new String[]{"300", f("%.0f", pt.velocity), f("%.0f", pt.energy), f("%.1f", pt.drop * 100),
                f("%.1f", pt.dropAngle * 1000), f("%.1f", pt.windage * 100), f("%.1f", pt.windAngle * 1000), f("%.2f", pt.time)}, row(list, 1));
    }
}
