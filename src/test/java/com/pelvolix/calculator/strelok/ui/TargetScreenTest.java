/*
 * Tests the Target tab through MainActivity: the drop correction shown for a distance, distance
 * and zoom changes, pinch zoom on the tagged view, and the reticle and target-picture pickers. The
 * setup resets state via StartTest, launches, and waits until a rifle, an ammo and a reticle are
 * loaded. It then marks the purchase ready so the tab opens without the subscription dialog, and
 * sets range unit 1, adjustment unit 2, target distance 500 and picture 0. Expected corrections
 * come from mrad, which calls TrajectoryCalculator with the same rifle and ammo, so the tests
 * check that the screen agrees with the calculator rather than with fixed numbers.
 */
package com.pelvolix.calculator.strelok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppSettings;
import app.billing.BillingController;
import app.billing.Ammo;
import app.billing.Rifle;
import app.billing.ReticleItem;

import app.ballistic.trajectory.ChoiceListAdapter;

import ballistics.TrajectoryCalculator;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.StartTest;
import com.pelvolix.calculator.strelok.ui.reticleChoice.ReticleSelectFragmentNew;
import com.pelvolix.calculator.strelok.ui.target.TargetFragment;

import databinding.FragmentTargetBinding;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Target tab through MainActivity, with the subscription marked bought by the test's own call. */
@RunWith(RobolectricTestRunner.class)
public class TargetScreenTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        new StartTest().newProcess();
        MainActivity.enabled = false;
        // Cleared so the wait below sees the reticle this launch loads.
        AppSettings.selectedReticle = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 100 times 20 ms and does not fail on timeout; later assertions catch a
        // launch that did not finish.
        for (int i = 0; i < 100 && (AppSettings.currentAmmo.getValue() == null
                || AppSettings.currentRifle.getValue() == null || AppSettings.selectedReticle == null); i++) {
            Thread.sleep(20);
            idle();
        }
        // Set after loading so no launch step can overwrite it before the tab is opened.
        BillingController.getInstance(activity.getApplication()).purchaseReadyLiveData.setValue(true);
        AppSettings.rangeUnits = 1;
        // With adjustment unit 2 the screen labels its angles MRAD.
        AppSettings.adjustmentUnit = 2;
        AppSettings.targetDistance = 500;
        AppSettings.targetPictureIndex = 0;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private FragmentTargetBinding openTarget() {
        activity.findViewById(R.id.navigation_target).performClick();
        idle();
        assertEquals(R.id.navigation_target, activity.navController.getCurrentDestination().getId());
        // The cast fails if the tab did not show a TargetFragment.
        return ((TargetFragment) current())._binding;
    }

    /** The drop correction in MRAD at the distance in yards, for the current rifle and ammo. */
    private static String mrad(double yards) {
        // Yards are converted to metres at 0.9144 before the call; the result is read from
        // lastSolution.
        TrajectoryCalculator.computeTrajectory((Ammo) AppSettings.currentAmmo.getValue(),
                (Rifle) AppSettings.currentRifle.getValue(), 4.572, yards * 0.9144);
        // Multiplying the drop angle by 1000 gives the MRAD figure; Locale.US keeps a period as
        // the decimal sign, matching the screen text.
        return String.format(Locale.US, "%.1f", Math.abs(TrajectoryCalculator.lastSolution.dropAngle * 1000.0));
    }

    @Test
    public void showsTheCorrectionForTheTargetDistance() {
        String expected = mrad(500);
        FragmentTargetBinding binding = openTarget();

        assertEquals("500.0", binding.rangeTargetEditText.getText().toString());
        assertEquals("MRAD", binding.angleUnitsTextView.getText().toString());
        assertEquals(expected, binding.verticalAngle.getText().toString());
        assertEquals("dial up for the drop", "\u2191", binding.verticalAjustTextView.getText().toString());
        double click = ((Rifle) AppSettings.currentRifle.getValue()).verticalClick * 0.29088;
        // The click count may be rounded on screen, so one click of tolerance is allowed.
        assertEquals(Double.parseDouble(expected) / click, Double.parseDouble(binding.verticalClicks.getText().toString()), 1.0);
    }

    @Test
    public void distanceAndZoomRedraw() {
        // a second-focal-plane reticle, whose marks keep their size on screen as the zoom changes
        AppSettings.selectedReticle = new ReticleItem(22, "MOA Grid", 1, 2, 4.0, 16.0, 16.0, 20.0, 0.0, 0.0);
        FragmentTargetBinding binding = openTarget();
        // setText fires the field's listener at once, so the new correction and the stored
        // distance can be checked straight away.
        binding.rangeTargetEditText.setText("300");
        assertEquals(mrad(300), binding.verticalAngle.getText().toString());
        assertEquals(300, MainActivity.prefs.getInt(AppSettings.KEY_TARGET_DISTANCE, 0));
        // beyond the table's end distance
        AppSettings.endDistance = 1000;
        binding.rangeTargetEditText.setText("1200");
        // 1200 yards is 1097.28 m, and the calculator still solves that far even though it is past
        // the table's 1000 end.
        assertEquals(1200 * 0.9144, TrajectoryCalculator.lastSolution.range, 0.2);
        assertEquals(mrad(1200), binding.verticalAngle.getText().toString());

        int width = binding.targetImageView.getLayoutParams().width;
        // For this reticle, slider value 8 shows a scale of 2.00 and draws the image at half its
        // former width.
        binding.slider.setValue(8f);
        assertEquals("2.00", binding.scaleNumber.getText().toString());
        assertEquals(width / 2.0, binding.targetImageView.getLayoutParams().width, 1.0);

        // Each card moves the slider by one step: 8 to 9, then down twice to 7.
        binding.cardPlus.performClick();
        assertEquals(9f, binding.slider.getValue(), 0f);
        binding.cardMinus.performClick();
        binding.cardMinus.performClick();
        assertEquals(7f, binding.slider.getValue(), 0f);
    }

    /**
     * Builds a multi-pointer event from x,y pairs, giving pointer i the id i; an odd trailing
     * value is dropped by the halving. It is sent through the activity so handlers at activity
     * level see it, and the method returns whether the event was consumed.
     */
    private boolean touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down and event times are both now; the remaining arguments are meta state, button state,
        // x and y precision 1, device id, edge flags, source and flags, all 0.
        return activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pinchScalesTheTaggedViewAndLiftingPutsItBack() {
        View zoomable = openTarget().containerView2;
        View parent = (View) zoomable.getParent();
        int[] at = new int[2];
        zoomable.getLocationOnScreen(at);
        // The centre of the view in screen coordinates, where both fingers are placed.
        float cx = at[0] + zoomable.getWidth() / 2f, cy = at[1] + zoomable.getHeight() / 2f;

        touch(MotionEvent.ACTION_DOWN, cx - 10, cy);
        // The pointer index 1 is encoded in the action bits; the second finger going down must be
        // consumed for the pinch to start.
        assertTrue(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 10, cy, cx + 10, cy));
        // The fingers go from 20 px apart to 40 px apart, so the expected scale is 40 / 20 = 2.
        touch(MotionEvent.ACTION_MOVE, cx - 20, cy, cx + 20, cy);
        assertEquals(2f, zoomable.getScaleX(), 0.01f);
        assertNotSame("the view is lifted into the overlay", parent, zoomable.getParent());

        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 20, cy, cx + 20, cy);
        touch(MotionEvent.ACTION_UP, cx - 20, cy);
        // Advances the clock by a second so the return to the original parent and scale can
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertSame(parent, zoomable.getParent());
        assertEquals(1f, zoomable.getScaleX(), 0.01f);
    }

    private static RecyclerView list(View root, int id, int rows) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        // Polls up to 100 times 20 ms for exactly rows laid-out rows, then asserts the count.
        for (int i = 0; i < 100 && list.getChildCount() != rows; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(rows, list.getChildCount());
        return list;
    }

    @Test
    public void reticlePickerSearchesThePreloadedReticlesAndSelectsOne() throws Exception {
        openTarget().reticleBtnNew.performClick();
        idle();
        ReticleSelectFragmentNew picker = (ReticleSelectFragmentNew) current();
        // Two preloaded reticles are listed before filtering; the query "grid" leaves one, with id
        // 22.
        list(picker.getView(), R.id.rv_reticles_database, 2);

        picker.searchView.setQuery("grid", false);
        RecyclerView rows = list(picker.getView(), R.id.rv_reticles_database, 1);
        ReticleItem grid = (ReticleItem) ((ChoiceListAdapter) rows.getAdapter()).items.get(0);
        assertEquals(22, grid.id);
        rows.getChildAt(0).performClick();
        idle();

        // The chosen adapter item itself, not a copy, becomes the selected reticle, and its id is
        // stored.
        assertSame(grid, AppSettings.selectedReticle);
        assertEquals(22, MainActivity.prefs.getInt(AppSettings.KEY_RETICLE_ID, 0));
        assertEquals(R.id.navigation_target, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void targetPictureListSelectsAPicture() throws Exception {
        openTarget().targetBtnNew.performClick();
        idle();
        assertEquals(R.id.targetChoiceFragment, activity.navController.getCurrentDestination().getId());
        // The picker lists three pictures; row 2 is chosen.
        list(current().getView(), R.id.rv_target, 3).getChildAt(2).performClick();
        idle();

        assertEquals(2, AppSettings.targetPictureIndex);
        assertEquals(2, MainActivity.prefs.getInt(AppSettings.KEY_TARGET_PICTURE, 0));
        assertEquals(R.id.navigation_target, activity.navController.getCurrentDestination().getId());
    }
}
