package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.billing.AmmoSettings;

import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;
import com.pelvolix.calculator.strelok.ui.settings.SettingsFragment;

import databinding.AmmoBinding;
import databinding.SettingsBinding;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rifle list and the settings screen, driven through MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class RifleListAndSettingsTest {

    @Before
    public void newProcess() {
        new StartTest().newProcess();
        MainActivity.restarted = true;
        AmmoSettings.rangeUnits = AmmoSettings.velocityUnit = AmmoSettings.lengthUnits = AmmoSettings.weightUnit = 1;
        AmmoSettings.adjustmentUnit = AmmoSettings.energyUnit = AmmoSettings.temperatureUnit = 1;
        AmmoSettings.windVelocityUnit = AmmoSettings.pressureUnit = 1;
        AmmoSettings.minValue = 0;
        AmmoSettings.maxValue = 1000;
        AmmoSettings.currentValue = 100;
    }

    @After
    public void leave() {
        MainActivity.restarted = false;
    }

    private static Fragment open(MainActivity activity, int destination) {
        activity.navController.navigate(destination);
        return shown(activity);
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SettingsBinding settings(MainActivity activity) {
        return ((SettingsFragment) open(activity, R.id.navigation_settings)).binding;
    }

    @Test
    public void eachUnitGroupSetsItsOwnUnitAndTheNextStartShowsValuesInIt() throws Exception {
        SettingsBinding b = settings(StartTest.start());
        b.range2RadioButton.performClick();
        b.mVelocity2RadioButton.performClick();
        b.drop2RadioButton.performClick();
        b.bWeight2RadioButton.performClick();
        b.angle2RadioButton.performClick();
        b.energy2RadioButton.performClick();
        b.temp2RadioButton.performClick();
        b.wVelocity3RadioButton.performClick();
        b.pressure2RadioButton.performClick();
        int[] units = {AmmoSettings.rangeUnits, AmmoSettings.velocityUnit, AmmoSettings.lengthUnits,
                AmmoSettings.weightUnit, AmmoSettings.adjustmentUnit, AmmoSettings.energyUnit,
                AmmoSettings.temperatureUnit, AmmoSettings.windVelocityUnit, AmmoSettings.pressureUnit};
        assertEquals("[2, 2, 2, 2, 2, 2, 2, 3, 2]", Arrays.toString(units));

        newProcess();
        MainActivity activity = StartTest.start();
        int[] restored = {AmmoSettings.rangeUnits, AmmoSettings.velocityUnit, AmmoSettings.lengthUnits,
                AmmoSettings.weightUnit, AmmoSettings.adjustmentUnit, AmmoSettings.energyUnit,
                AmmoSettings.temperatureUnit, AmmoSettings.windVelocityUnit, AmmoSettings.pressureUnit};
        assertEquals(Arrays.toString(units), Arrays.toString(restored));
        AmmoBinding home = ((AmmoFragment) shown(activity)).binding;
        assertEquals("Zero distance, m", home.zeroDistanceLabel.getText().toString());
        assertEquals("91.4", home.textEditZeroDist.getText().toString());
        assertEquals("Scope height, cm", home.scopeHeightLabel.getText().toString());
        assertEquals("6.350", home.textEditScopeHeight.getText().toString());

        b = settings(activity);
        assertTrue(b.wVelocity3RadioButton.isChecked());
        assertTrue(b.angle2RadioButton.isChecked());
        b.wVelocity1RadioButton.performClick();
        b.pressure3RadioButton.performClick();
        b.angle1RadioButton.performClick();
        assertEquals(1, AmmoSettings.windVelocityUnit);
        assertEquals(3, AmmoSettings.pressureUnit);
        assertEquals(1, AmmoSettings.adjustmentUnit);
        assertEquals(2, AmmoSettings.temperatureUnit);
    }

    @Test
    public void tableDistancesAreKeptAcrossARestartAndTheStepStaysWithinTheEnd() throws Exception {
        SettingsBinding b = settings(StartTest.start());
        assertEquals("1000", b.endDistTextEdit.getText().toString());
        b.startDistTextEdit.setText("50");
        b.endDistTextEdit.setText("600");
        b.stepTextEdit.setText("25");
        b.stepTextEdit.setText("700");
        assertEquals(25, AmmoSettings.currentValue);

        newProcess();
        b = settings(StartTest.start());
        assertEquals(50, AmmoSettings.minValue);
        assertEquals(600, AmmoSettings.maxValue);
        assertEquals(25, AmmoSettings.currentValue);
        assertEquals("600", b.endDistTextEdit.getText().toString());
    }

    @Test
    public void linkButtonsStartTheirIntents() throws Exception {
        MainActivity activity = StartTest.start();
        SettingsBinding b = settings(activity);
        b.buttonAuthor.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:feedback%40mail.example?"));
        b.buttonPrivate.performClick();
        assertEquals("https://pages.example/bc_private_policy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        b.buttonTerms.performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://pages.example/bc_terms.html", terms.getDataString());
        assertFalse(shadowOf(activity).getNextStartedActivity() != null);
    }
}
