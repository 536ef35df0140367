package com.pelvolix.calculator.strelok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AmmoSettings;
import app.billing.ProductSpec;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.rifleChoice.rifleChoiceFragment;
import com.pelvolix.calculator.strelok.ui.settings.SettingsFragment;

import databinding.SettingsBinding;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rifle list and the settings screen, driven through MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class RifleListAndSettingsTest {
    private ActivityController<MainActivity> controller;

    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static ProductSpec current() {
        return (ProductSpec) AmmoSettings.productSpecState.getValue();
    }

    private MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(() -> current() != null);
        return controller.get();
    }

    private Fragment open(int destination) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        host.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView rows(rifleChoiceFragment list, int count) throws InterruptedException {
        RecyclerView rv = list.binding.rvRifle;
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
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> MainActivity.rifleRepository.getLongValue(new ProductSpec(name), id -> kotlin.Unit.INSTANCE, c));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        AmmoSettings.productSpecState.setValue(null);
        AmmoSettings.rangeUnits = AmmoSettings.velocityUnit = AmmoSettings.lengthUnits = AmmoSettings.weightUnit = 1;
        AmmoSettings.adjustmentUnit = AmmoSettings.energyUnit = AmmoSettings.temperatureUnit = 1;
        AmmoSettings.windVelocityUnit = AmmoSettings.pressureUnit = 1;
        AmmoSettings.minValue = 0;
        AmmoSettings.maxValue = 1000;
        AmmoSettings.currentValue = 100;
    }

    @Test
    public void listShowsTheRiflesWithTheCurrentTickedAndAClickSelects() throws Exception {
        start();
        insert("Second");
        rifleChoiceFragment list = (rifleChoiceFragment) open(R.id.rifleChoiceFragment);
        RecyclerView rv = rows(list, 2);
        assertEquals("New rifle", title(rv, 0));
        assertEquals("Second", title(rv, 1));
        assertTrue(ticked(rv, 0));
        assertTrue(!ticked(rv, 1));

        rv.getChildAt(1).performClick();
        idle(() -> "Second".equals(current().name) && ticked(rv, 1) && !ticked(rv, 0));
        assertEquals(current().code, MainActivity.prefs.getInt(AmmoSettings.KEY_RIFLE_ID, -1));
    }

    @Test
    public void addCreatesANewRifleWithDefaults() throws Exception {
        start();
        rifleChoiceFragment list = (rifleChoiceFragment) open(R.id.rifleChoiceFragment);
        rows(list, 1);
        list.binding.addButton.performClick();
        RecyclerView rv = rows(list, 2);
        ProductSpec added = (ProductSpec) ((app.ballistic.trajectory.ScopeAdapter) rv.getAdapter()).items.get(1);
        assertEquals("New rifle", added.name);
        assertEquals(100.0, added.maxValue, 0.0);
        assertEquals(2.5, added.spacing, 0.0);
        assertEquals(0.25, added.stepValue, 0.0);
        assertEquals(0.25, added.minValue, 0.0);
    }

    @Test
    public void deleteRemovesTheCurrentRifleButNotTheLastOne() throws Exception {
        start();
        insert("Second");
        rifleChoiceFragment list = (rifleChoiceFragment) open(R.id.rifleChoiceFragment);
        RecyclerView rv = rows(list, 2);
        list.binding.delBtn.performClick();
        rows(list, 1);
        idle(() -> current() != null && "Second".equals(current().name));
        assertEquals("Second", title(rv, 0));
        assertTrue(ticked(rv, 0));

        list.binding.delBtn.performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((app.ballistic.trajectory.ScopeAdapter) rv.getAdapter()).items.size());
    }

    @Test
    public void eachUnitGroupSetsItsOwnUnitAndSavesIt() throws Exception {
        start();
        SettingsBinding b = ((SettingsFragment) open(R.id.navigation_settings)).binding;
        SharedPreferences prefs = MainActivity.prefs;
        b.range2RadioButton.performClick();
        b.mVelocity2RadioButton.performClick();
        b.drop2RadioButton.performClick();
        b.bWeight2RadioButton.performClick();
        b.angle2RadioButton.performClick();
        b.energy2RadioButton.performClick();
        b.temp2RadioButton.performClick();
        b.wVelocity3RadioButton.performClick();
        b.pressure3RadioButton.performClick();
        int[] units = {AmmoSettings.rangeUnits, AmmoSettings.velocityUnit, AmmoSettings.lengthUnits,
                AmmoSettings.weightUnit, AmmoSettings.adjustmentUnit, AmmoSettings.energyUnit,
                AmmoSettings.temperatureUnit, AmmoSettings.windVelocityUnit, AmmoSettings.pressureUnit};
        assertEquals("[2, 2, 2, 2, 2, 2, 2, 3, 3]", java.util.Arrays.toString(units));
        String[] keys = {AmmoSettings.KEY_RANGE_UNITS, AmmoSettings.KEY_VELOCITY_UNITS, AmmoSettings.KEY_LENGTH_UNITS,
                AmmoSettings.KEY_WEIGHT_UNITS, AmmoSettings.KEY_ANGLE_UNITS, AmmoSettings.KEY_ENERGY_UNITS,
                AmmoSettings.KEY_TEMPERATURE_UNITS, AmmoSettings.KEY_WIND_UNITS, AmmoSettings.KEY_PRESSURE_UNITS};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], units[i] - 1, prefs.getInt(keys[i], -1));
        }

        b.wVelocity2RadioButton.performClick();
        b.range1RadioButton.performClick();
        assertEquals(2, AmmoSettings.windVelocityUnit);
        assertEquals(1, AmmoSettings.rangeUnits);
        assertEquals(3, AmmoSettings.pressureUnit);
    }

    @Test
    public void tableDistancesAreKeptAcrossARestart() throws Exception {
        start();
        SettingsBinding b = ((SettingsFragment) open(R.id.navigation_settings)).binding;
        b.startDistTextEdit.setText("50");
        b.endDistTextEdit.setText("600");
        b.stepTextEdit.setText("25");
        b.stepTextEdit.setText("700");
        controller.pause().stop().destroy();
        AmmoSettings.minValue = 0;
        AmmoSettings.maxValue = 1000;
        AmmoSettings.currentValue = 100;

        start();
        assertEquals(50, AmmoSettings.minValue);
        assertEquals(600, AmmoSettings.maxValue);
        assertEquals(25, AmmoSettings.currentValue);
        b = ((SettingsFragment) open(R.id.navigation_settings)).binding;
        assertEquals("600", b.endDistTextEdit.getText().toString());
    }

    @Test
    public void linkButtonsStartTheirIntents() throws Exception {
        MainActivity activity = start();
        SettingsBinding b = ((SettingsFragment) open(R.id.navigation_settings)).binding;
        b.buttonAuthor.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:feedback%40mail.example?"));
        b.buttonPrivate.performClick();
        assertEquals("https://pages.example/bc_private_policy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        b.buttonTerms.performClick();
        assertEquals("https://pages.example/bc_terms.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
