/*
 * Starts MainActivity on its home screen and edits the rifle, ammo and weather fields through
 * AmmoFragment's binding. The tests then check what was stored: rifle and ammo rows are read back
 * from their databases, and weather from MainActivity's shared preferences. start clears the
 * current rifle and ammo so it can wait for the ones the activity loads. The unit fields set by a
 * test are chosen before typing, so each entry is converted from that unit into the storage unit.
 * units() restores the static flags and unit choices afterwards.
 */
package com.pelvolix.calculator.strelok.ui.ammo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.room.RoomSQLiteQuery;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;
import app.util2.AmmoQueryCallable;
import app.util2.RifleQuery;
import app.util2.RifleDao;
import app.util2.AmmoDao;
import databinding.AmmoBinding;

/** The home screen inside MainActivity: edits reach the databases and the preferences in storage units. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private AmmoBinding binding;

    @Before
    public void start() {
        // as after leaving the onboarding: no first-start redirect, the home screen stays
        MainActivity.restarted = true;
        // Clearing both values first means the wait below ends only once the newly started
        // activity has set them again.
        AppSettings.currentRifle.setValue(null);
        AppSettings.currentAmmo.setValue(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(() -> AppSettings.currentRifle.getValue() != null && AppSettings.currentAmmo.getValue() != null);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        binding = ((AmmoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;
    }

    @After
    public void units() {
        // restarted is static and is turned back off, so other tests start the activity with its
        // first-start behaviour.
        MainActivity.restarted = false;
        AppSettings.rangeUnits = 1;
        AppSettings.temperatureUnit = 1;
        AppSettings.pressureUnit = 1;
        AppSettings.windVelocityUnit = 1;
    }

    private static void idle(BooleanSupplier until) {
        // Up to 100 rounds of draining the main looper with a 10 ms pause in between, so
        // background work can post results. When the condition never holds, the loop simply ends;
        // idle(() -> false) relies on this as a fixed wait of about one second.
        for (int i = 0; i < 100 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object read(Callable<Object> query) throws Exception {
        // Runs the query on a separate thread and blocks the test until its result or exception
        // arrives.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    private static Rifle savedRifle() throws Exception {
        RifleDao dao = (RifleDao) MainActivity.rifleRepository.getTarget();
        int id = ((Rifle) AppSettings.currentRifle.getValue()).id;
        // Reads every rifle row and returns the one whose id matches the current rifle. If none
        // matches, the AssertionError below reports that the rifle was never written.
        for (Object rifle : (List<?>) read(new RifleQuery(dao, RoomSQLiteQuery.acquire("SELECT * from rifle_table", 0), 0))) {
            if (((Rifle) rifle).id == id) return (Rifle) rifle;
        }
        throw new AssertionError("rifle " + id + " not saved");
    }

    private static Ammo savedAmmo() throws Exception {
        AmmoDao dao = (AmmoDao) MainActivity.ammoRepository.getTarget();
        int id = ((Ammo) AppSettings.currentAmmo.getValue()).id;
        for (Object ammo : (List<?>) read(new AmmoQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * from ammo_table", 0), 0))) {
            if (((Ammo) ammo).id == id) return (Ammo) ammo;
        }
        throw new AssertionError("ammo " + id + " not saved");
    }

    @Test
    public void rifleAndAmmoEditsAreSavedInStorageUnits() throws Exception {
        // Before any unit change, the default zero distance is shown as "100.0".
        assertEquals("100.0", binding.textEditZeroDist.getText().toString());
        // Changing the unit before typing makes 200 count as metres, which is saved as 200 /
        // 0.9144 ≈ 218.72.
        AppSettings.rangeUnits = 2;
        binding.textEditZeroDist.setText("200");
        binding.textEditBC.setText("0.5");
        binding.g7RadioButton.performClick();
        // Waits about one second so the database writes triggered by the edits can finish before
        // the rows are read.
        idle(() -> false);
        assertEquals(200 / 0.9144, savedRifle().zeroDistance, 1e-6);
        Ammo ammo = savedAmmo();
        assertEquals(0.5, ammo.bc, 0);
        assertEquals("G7", ammo.bcType);
    }

    @Test
    public void weatherIsSavedToThePreferencesAndResetRestoresTheDefaults() {
        SharedPreferences prefs = MainActivity.prefs;
        AppSettings.temperatureUnit = 2;
        AppSettings.pressureUnit = 3;
        AppSettings.windVelocityUnit = 2;
        binding.textEditTemperature.setText("20");
        binding.pressureTextEdit.setText("1000");
        binding.textEditWindVelocity.setText("10");
        binding.textEditHumidity.setText("50");
        binding.textEditWindDirection.setText("45");
        // The preferences hold converted values: 20 becomes 20 × 9/5 + 32 = 68, 1000 becomes
        // 29.53, and 10 becomes 22.36936.
        assertEquals(68, prefs.getFloat(AppSettings.KEY_TEMPERATURE, 0), 1e-4);
        assertEquals(29.53, prefs.getFloat(AppSettings.KEY_PRESSURE, 0), 1e-4);
        assertEquals(22.36936, prefs.getFloat(AppSettings.KEY_WIND_SPEED, 0), 1e-4);
        assertEquals(50, prefs.getInt(AppSettings.KEY_HUMIDITY, 0));
        // The seek bar runs 270 ahead of the direction, wrapping past 360: 45 gives 315, 90 gives
        // 360, and 180 gives 450 − 360 = 90.
        assertEquals(315, binding.seekBar.getProgress(), 0);
        // the pointer dragged to the bottom of the circle (progress 90) reads as 180 degrees
        binding.seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                binding.seekBar.getWidth() / 2f, binding.seekBar.getHeight() - 1, 0));
        assertEquals("180", binding.textEditWindDirection.getText().toString());
        assertEquals(180, prefs.getInt(AppSettings.KEY_WIND_ANGLE, 0));

        binding.buttonReset.performClick();
        // Reset refills the fields in the chosen display units. The preferences keep the stored
        // units, so a shown 15.0 is stored as 59 and a shown 1013.21 as 29.92.
        assertEquals("15.0", binding.textEditTemperature.getText().toString());
        assertEquals("1013.21", binding.pressureTextEdit.getText().toString());
        assertEquals("0.0", binding.textEditWindVelocity.getText().toString());
        assertEquals("78", binding.textEditHumidity.getText().toString());
        assertEquals("90", binding.textEditWindDirection.getText().toString());
        assertEquals(360, binding.seekBar.getProgress(), 0);
        assertEquals(59, prefs.getFloat(AppSettings.KEY_TEMPERATURE, 0), 1e-4);
        assertEquals(29.92, prefs.getFloat(AppSettings.KEY_PRESSURE, 0), 1e-3);
        assertEquals(90, prefs.getInt(AppSettings.KEY_WIND_ANGLE, 0));
    }

    @Test
    public void outOfRangeEntriesAreRefusedByTheirFilters() throws Exception {
        String direction = binding.textEditWindDirection.getText().toString();
        // Adding a digit would push the direction out of range, so the filter rejects it and the
        // text and AppSettings.windAngle both keep their old value.
        binding.textEditWindDirection.getText().append("1");
        assertEquals(direction, binding.textEditWindDirection.getText().toString());
        assertEquals(Integer.parseInt(direction), AppSettings.windAngle);
        binding.textEditZeroDist.setText("1000");
        // Appending 0 would give 10000, which the filter rejects, so the field keeps "1000".
        binding.textEditZeroDist.getText().append("0");
        assertEquals("1000", binding.textEditZeroDist.getText().toString());
        idle(() -> false);
        // After the one-second wait the stored zero distance equals the entry, because the range
        // unit here is 1 and not the metre setting that the first test converts from.
        assertEquals(1000, savedRifle().zeroDistance, 0);
    }
}
