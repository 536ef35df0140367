package com.pelvolix.calculator.strelok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.fragment.app.FragmentActivity;

import app.billing.AmmoSettings;
import app.billing.PlanItem;
import app.billing.ProductSpec;
import app.billing.ReticleItem;

import ballistics.TrajectoryCalculator;
import ballistics.TrajectoryPoint;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ui.target.TargetFragment;

import databinding.FragmentTargetBinding;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TargetScreenTest {

    private final PlanItem load = new PlanItem("load", 0.5, "G1", 2700.0, 175.0);
    private final ProductSpec rifle = new ProductSpec(1, "rifle", 100.0, 0.25, 1.5, 0.25);

    @Before
    public void setUp() {
        AmmoSettings.rangeUnits = 1;
        AmmoSettings.lengthUnits = 1;
        AmmoSettings.adjustmentUnit = 2;
        AmmoSettings.maxValue = 1000;
        AmmoSettings.targetDistance = 500;
        AmmoSettings.selectedIndex = 0;
        AmmoSettings.selectedReticle = new ReticleItem(21, "Mil-Dot", 0, 2, 3.0, 10.0, 12.0, 5.0, 0.0, 0.0);
        AmmoSettings.planItemState.setValue(load);
        AmmoSettings.productSpecState.setValue(rifle);
    }

    private FragmentTargetBinding show() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        MainActivity.prefs = activity.getSharedPreferences("mySharedPref1422", 0);
        TargetFragment fragment = new TargetFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment._binding;
    }

    private static String mrad(double yards) {
        TrajectoryCalculator.computeTrajectory(new PlanItem("load", 0.5, "G1", 2700.0, 175.0),
                new ProductSpec(1, "rifle", 100.0, 0.25, 1.5, 0.25), 4.572, yards * 0.9144);
        TrajectoryPoint point = TrajectoryCalculator.lastSolution;
        return String.format(Locale.US, "%.1f", Math.abs(point.dropAngle * 1000.0));
    }

    @Test
    public void showsTheCorrectionForTheTargetDistance() {
        String expected = mrad(500);
        FragmentTargetBinding binding = show();
        assertEquals("500.0", binding.rangeTargetEditText.getText().toString());
        assertEquals(expected, binding.verticalAngle.getText().toString());
        assertEquals("\u2191", binding.verticalAjustTextView.getText().toString());
        assertEquals("MRAD", binding.angleUnitsTextView.getText().toString());
        double clicks = Double.parseDouble(expected) / (0.25 * 0.29088);
        assertEquals(clicks, Double.parseDouble(binding.verticalClicks.getText().toString()), 1.0);
        assertEquals("1.00", binding.scaleNumber.getText().toString());
    }

    @Test
    public void distanceAndZoomRedraw() {
        FragmentTargetBinding binding = show();
        binding.rangeTargetEditText.setText("300");
        assertEquals(mrad(300), binding.verticalAngle.getText().toString());
        assertEquals(300, AmmoSettings.targetDistance);
        assertEquals(300, MainActivity.prefs.getInt(AmmoSettings.KEY_TARGET_DISTANCE, 0));

        int width = binding.targetImageView.getLayoutParams().width;
        binding.slider.setValue(5f);
        assertEquals("2.00", binding.scaleNumber.getText().toString());
        assertEquals(width / 2.0, binding.targetImageView.getLayoutParams().width, 1.0);
    }
}
