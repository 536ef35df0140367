/*
 * Tests the saved-rifle list, the rifle shown on the home screen and the settings screen by
 * launching MainActivity under Robolectric and clicking its real views. Before each test,
 * newProcess applies StartTest's reset and then sets every unit group to 1 and the table range to
 * 0–1000 with a step of 100, so each assertion about a change starts from known values. start
 * waits until a rifle and an ammo are current. restart destroys the activity, resets the in-memory
 * state and launches again, so anything still set afterwards was read back at launch. Rifle work
 * finishes off the main thread, so the helpers poll the main looper with idle instead of checking
 * once.
 */
package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.SavedRifleAdapter;
import app.billing.AppSettings;
import app.billing.Rifle;

import com.pelvolix.calculator.strelok.db.RifleDataBase;
import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;
import com.pelvolix.calculator.strelok.ui.rifleChoice.rifleChoiceFragment;
import com.pelvolix.calculator.strelok.ui.settings.SettingsFragment;

import databinding.AmmoBinding;
import databinding.SettingsBinding;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rifle list and the settings screen, driven through MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class RifleListAndSettingsTest {
    /**
     * Set by start and replaced by restart; leave tears it down, so every test must call start
     * before it ends.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void newProcess() {
        // Closes and clears the databases and singletons that an earlier test left behind, so this
        // launch builds them again from its files.
        new StartTest().newProcess();
        // Stays true for the whole test and is cleared in leave, so test classes that run later
        // see it false.
        MainActivity.restarted = true;
        // With unit 1 in every group as the baseline, the unit test can tell that each 2 or 3
        // button really changed its group.
        AppSettings.rangeUnits = AppSettings.velocityUnit = AppSettings.lengthUnits = AppSettings.weightUnit = 1;
        AppSettings.adjustmentUnit = AppSettings.energyUnit = AppSettings.temperatureUnit = 1;
        AppSettings.windVelocityUnit = AppSettings.pressureUnit = 1;
        // The range the table-distance test expects, with 1000 shown in the end field before any
        // edit.
        AppSettings.startDistance = 0;
        AppSettings.endDistance = 1000;
        AppSettings.distanceStep = 100;
    }

    /** Lets the rifle loads still running land in this test, then ends the activity and its observers. */
    @After
    public void leave() throws InterruptedException {
        // Gives background inserts and loads time to post their results, and the idle delivers
        // them before the activity goes away.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Runs the lifecycle down to destroy so the activity's observers stop before the next
        // test's reset.
        controller.pause().stop().destroy();
        MainActivity.restarted = false;
    }

    private MainActivity start() throws InterruptedException {
        // setup() drives the activity through create, start and resume, as a launcher start does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first launch creates the rifle and ammo off the main thread, so the test can only
        // read them once both LiveData values are set.
        idle(() -> current() != null && AppSettings.currentAmmo.getValue() != null);
        return controller.get();
    }

    private MainActivity restart() throws InterruptedException {
        // The old activity must be destroyed before newProcess closes the databases it may still
        // be using.
        controller.pause().stop().destroy();
        // Because this sets every unit back to 1, the values checked after a restart can only come
        // from what the launch reads from preferences.
        newProcess();
        return start();
    }

    private static Fragment open(MainActivity activity, int destination) {
        // navigate only queues the fragment transaction; shown idles the looper so the new
        // fragment exists before it is returned.
        activity.navController.navigate(destination);
        return shown(activity);
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The NavHost's child manager marks the destination on screen as its primary navigation
        // fragment.
        return ((androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SettingsBinding settings(MainActivity activity) {
        // The cast fails if navigation did not reach the settings destination.
        return ((SettingsFragment) open(activity, R.id.navigation_settings)).binding;
    }

    private static void idle(BooleanSupplier until) throws InterruptedException {
        // Polls up to 300 times with 10 ms pauses, about three seconds, running posted main-thread
        // work after each pause.
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a condition that turned true on the last pass still
        // passes and a timeout fails with a clear message.
        assertTrue("timed out", until.getAsBoolean());
    }

    private static Rifle current() {
        // Null until a launch has loaded a rifle.
        return (Rifle) AppSettings.currentRifle.getValue();
    }

    private static RecyclerView rows(rifleChoiceFragment list, int count) throws InterruptedException {
        RecyclerView rv = list.binding.rvRifle;
        // Waits for exactly count laid-out rows, so both too few and too many rows end in a
        // timeout.
        idle(() -> rv.getChildCount() == count);
        return rv;
    }

    private static String title(RecyclerView rv, int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.rifle_item_title)).getText().toString();
    }

    private static boolean ticked(RecyclerView rv, int row) {
        return rv.getChildAt(row).findViewById(R.id.tickImage).getVisibility() == View.VISIBLE;
    }

    private static void insert(String name) throws InterruptedException {
        // Blocks the test on the IO dispatcher until the suspend insert returns, passing c as its
        // continuation; the id callback's value is ignored.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                MainActivity.rifleRepository.insertRifle(new Rifle(name), id -> Unit.INSTANCE, c));
    }

    @Test
    public void listShowsTheRiflesWithTheCurrentTickedAndSelectingOneMakesItCurrentOnHome() throws Exception {
        MainActivity activity = start();
        // Inserted after launch, so the launch's "New rifle" is row 0 and "Second" is row 1.
        insert("Second");
        AmmoFragment home = (AmmoFragment) shown(activity);
        home.binding.changeRifleBtn.performClick();
        RecyclerView rv = rows((rifleChoiceFragment) shown(activity), 2);
        assertEquals("New rifle", title(rv, 0));
        assertEquals("Second", title(rv, 1));
        // The tick is bound after the rows appear, so it is polled for.
        idle(() -> ticked(rv, 0) && !ticked(rv, 1));

        rv.getChildAt(1).performClick();
        // Selection moves the current rifle and the tick together; the wait covers both the
        // LiveData and the rebinding.
        idle(() -> "Second".equals(current().name) && !ticked(rv, 0));
        assertTrue(ticked(rv, 1));
        // The selection is also stored, so a later launch can restore it.
        assertEquals(current().id, MainActivity.prefs.getInt(AppSettings.KEY_RIFLE_ID, -1));
        // Going back must show the new current rifle's name in the home screen's label.
        activity.navController.navigateUp();
        assertEquals("Second", ((AmmoFragment) shown(activity)).binding.textRifle.getText().toString());
    }

    @Test
    public void addCreatesANewRifleWithDefaults() throws Exception {
        rifleChoiceFragment list = (rifleChoiceFragment) open(start(), R.id.rifleChoiceFragment);
        // Waiting for the single launch rifle first means that two rows later can only come from
        // the add.
        rows(list, 1);
        list.binding.addButton.performClick();
        RecyclerView rv = rows(list, 2);
        // Row 1's backing item in the adapter is the rifle the add button created.
        Rifle added = (Rifle) ((SavedRifleAdapter) rv.getAdapter()).items.get(1);
        assertEquals("New rifle", added.name);
        assertEquals(100.0, added.zeroDistance, 0.0);
        assertEquals(2.5, added.scopeHeight, 0.0);
        assertEquals(0.25, added.verticalClick, 0.0);
        assertEquals(0.25, added.horizontalClick, 0.0);
        // Adding does not move the tick to the new rifle.
        assertFalse("the current rifle stays", ticked(rv, 1));
    }

    @Test
    public void deleteRemovesTheCurrentRifleAndTheNextBecomesCurrentButTheLastOneStays() throws Exception {
        MainActivity activity = start();
        insert("Second");
        rifleChoiceFragment list = (rifleChoiceFragment) open(activity, R.id.rifleChoiceFragment);
        RecyclerView rv = rows(list, 2);
        // Deletes the current rifle, "New rifle" in row 0, and "Second" must become current, be
        // ticked and be stored.
        list.binding.delBtn.performClick();
        idle(() -> rv.getChildCount() == 1 && current() != null && "Second".equals(current().name));
        assertEquals("Second", title(rv, 0));
        assertTrue(ticked(rv, 0));
        assertEquals(current().id, MainActivity.prefs.getInt(AppSettings.KEY_RIFLE_ID, -1));

        // With one rifle left there is no change to poll for, so a fixed pause and an idle let any
        // delete finish before the table is counted.
        list.binding.delBtn.performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, StartTest.count(RifleDataBase.instance, "rifle_table"));
        assertEquals("Second", current().name);
    }

    @Test
    public void eachUnitGroupSetsItsOwnUnitAndTheNextStartShowsValuesInIt() throws Exception {
        SettingsBinding b = settings(start());
        // Picks the second button of each group except wind, where the third is used, giving the
        // expected 3 in the wind position.
        b.range2RadioButton.performClick();
        b.mVelocity2RadioButton.performClick();
        b.drop2RadioButton.performClick();
        b.bWeight2RadioButton.performClick();
        b.angle2RadioButton.performClick();
        b.energy2RadioButton.performClick();
        b.temp2RadioButton.performClick();
        b.wVelocity3RadioButton.performClick();
        b.pressure2RadioButton.performClick();
        int[] units = {AppSettings.rangeUnits, AppSettings.velocityUnit, AppSettings.lengthUnits,
                AppSettings.weightUnit, AppSettings.adjustmentUnit, AppSettings.energyUnit,
                AppSettings.temperatureUnit, AppSettings.windVelocityUnit, AppSettings.pressureUnit};
        assertEquals("[2, 2, 2, 2, 2, 2, 2, 3, 2]", Arrays.toString(units));

        MainActivity activity = restart();
        int[] restored = {AppSettings.rangeUnits, AppSettings.velocityUnit, AppSettings.lengthUnits,
                AppSettings.weightUnit, AppSettings.adjustmentUnit, AppSettings.energyUnit,
                AppSettings.temperatureUnit, AppSettings.windVelocityUnit, AppSettings.pressureUnit};
        assertEquals(Arrays.toString(units), Arrays.toString(restored));
        AmmoBinding home = ((AmmoFragment) shown(activity)).binding;
        // After the restart the range unit is still 2 and the label reads metres; the shown values
        // are consistent with the default 100 zero distance and 2.5 scope height seen in the add
        // test, converted at 0.9144 and 2.54: 91.44 shown as 91.4 and 6.35 shown as 6.350.
        assertEquals("Zero distance, m", home.zeroDistanceLabel.getText().toString());
        assertEquals("91.4", home.textEditZeroDist.getText().toString());
        assertEquals("Scope height, cm", home.scopeHeightLabel.getText().toString());
        assertEquals("6.350", home.textEditScopeHeight.getText().toString());

        b = settings(activity);
        // The radio buttons are checked from the restored units.
        assertTrue(b.wVelocity3RadioButton.isChecked());
        assertTrue(b.angle2RadioButton.isChecked());
        b.wVelocity1RadioButton.performClick();
        b.pressure3RadioButton.performClick();
        b.angle1RadioButton.performClick();
        // Each click changes only its own group; temperature is still the 2 chosen before the
        // restart.
        assertEquals(1, AppSettings.windVelocityUnit);
        assertEquals(3, AppSettings.pressureUnit);
        assertEquals(1, AppSettings.adjustmentUnit);
        assertEquals(2, AppSettings.temperatureUnit);
    }

    @Test
    public void tableDistancesAreKeptAcrossARestartAndTheStepStaysWithinTheEnd() throws Exception {
        SettingsBinding b = settings(start());
        assertEquals("1000", b.endDistTextEdit.getText().toString());
        b.startDistTextEdit.setText("50");
        b.endDistTextEdit.setText("600");
        b.stepTextEdit.setText("25");
        // A 700 step would pass the 600 end, so it is refused and the step stays at 25.
        b.stepTextEdit.setText("700");
        assertEquals(25, AppSettings.distanceStep);

        b = settings(restart());
        assertEquals(50, AppSettings.startDistance);
        assertEquals(600, AppSettings.endDistance);
        assertEquals(25, AppSettings.distanceStep);
        // The restored end distance is also shown in its field.
        assertEquals("600", b.endDistTextEdit.getText().toString());
    }

    @Test
    public void linkButtonsStartTheirIntents() throws Exception {
        MainActivity activity = start();
        SettingsBinding b = settings(activity);
        b.buttonAuthor.performClick();
        // The author button starts a chooser; the mail intent travels inside it as EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A mailto URI with the at sign percent-encoded and a query following it; the full string
        // is printed if the check fails.
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:feedback%40mail.example?"));
        b.buttonPrivate.performClick();
        assertEquals("https://pages.example/bc_private_policy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        b.buttonTerms.performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://pages.example/bc_terms.html", terms.getDataString());
        // Each link button started exactly one activity, so none is left in the queue.
        assertFalse(shadowOf(activity).getNextStartedActivity() != null);
    }
}
