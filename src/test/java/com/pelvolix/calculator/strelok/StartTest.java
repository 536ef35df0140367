/*
 * Tests what MainActivity sets up on a first launch and on a later one: the billing state, the
 * default rifle and ammo in the database and preferences, the restored settings, and the
 * subscription check on the Target tab. newProcess resets the static databases, the billing
 * controller and the start flag, so each launch behaves as a cold start while preference and
 * database files stay. start is static, so other test classes reuse it to launch and wait until
 * loading has ended and both a rifle and an ammo are current. count reads a table's row count
 * through Room's open helper.
 */
package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.billing.AppSettings;
import app.billing.BillingController;
import app.billing.Ammo;
import app.billing.Rifle;

import com.pelvolix.calculator.strelok.db.NewAmmoDataBase;
import com.pelvolix.calculator.strelok.db.PreloadedAmmoDataBase;
import com.pelvolix.calculator.strelok.db.PreloadedReticlesDataBase;
import com.pelvolix.calculator.strelok.db.RifleDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The start through MainActivity as the launcher runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A new process: no databases, controller or start state left from another test. */
    @Before
    public void newProcess() {
        // Each open database is closed before its reference is cleared, so the next launch opens a
        // new instance on the same files.
        for (androidx.room.RoomDatabase db : new androidx.room.RoomDatabase[]{RifleDataBase.instance,
                NewAmmoDataBase.instance, PreloadedAmmoDataBase.instance, PreloadedReticlesDataBase.instance}) {
            if (db != null) {
                db.close();
            }
        }
        RifleDataBase.instance = null;
        NewAmmoDataBase.instance = null;
        PreloadedAmmoDataBase.instance = null;
        PreloadedReticlesDataBase.instance = null;
        BillingController.instance = null;
        // Cleared so the next launch runs its one-time start work again.
        MainActivity.initialized = false;
        // Cleared so the waits in start see this launch's values and not the last test's.
        AppSettings.currentRifle.setValue(null);
        AppSettings.currentAmmo.setValue(null);
    }

    /** The last activity that start() launched. */
    static ActivityController<MainActivity> controller;

    static MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits up to 100 times 20 ms, about two seconds, and does not fail on timeout; the
        // assertions that follow catch a launch that never finished.
        for (int i = 0; i < 100 && (activity.getReadOnlyLoading().getValue()
                || AppSettings.currentAmmo.getValue() == null || AppSettings.currentRifle.getValue() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int count(RifleDataBase db, String table) {
        // The table name is joined into the SQL text; try-with-resources closes the cursor.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            // COUNT(*) returns exactly one row, so moving to the first is enough.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void freshInstallStartsUnpaidWithNewRifleAndAmmo() throws Exception {
        // Set false before launch; the later assertion expects the launch to turn it true.
        MainActivity.enabled = false;
        MainActivity activity = start();

        // Under Robolectric no billing service is bound, so the client logs this message and the
        // purchase state stays false.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Billing service unavailable on device.")));
        BillingController billing = BillingController.getInstance(activity.getApplication());
        assertEquals(Boolean.FALSE, billing.purchaseReadyLiveData.getValue());
        assertFalse(billing.isReady());

        Rifle rifle = (Rifle) AppSettings.currentRifle.getValue();
        Ammo ammo = (Ammo) AppSettings.currentAmmo.getValue();
        assertEquals("New rifle", rifle.name);
        assertEquals("New ammo", ammo.name);
        assertEquals(rifle.id, MainActivity.prefs.getInt(AppSettings.KEY_RIFLE_ID, -1));
        assertEquals(ammo.id, MainActivity.prefs.getInt(AppSettings.KEY_AMMO_ID, -1));
        assertEquals(1, count(RifleDataBase.instance, "rifle_table"));
        assertEquals(21, AppSettings.selectedReticle.id);

        assertFalse(activity.getReadOnlyLoading().getValue());
        assertTrue("the remote config default picks the paywall", MainActivity.enabled);
        assertEquals(R.id.payWallFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void laterStartRestoresRifleAmmoAndSettings() throws Exception {
        // Finishing the first launch leaves its rifle and ammo ids in preferences for the second
        // launch.
        start().finish();
        int rifleId = MainActivity.prefs.getInt(AppSettings.KEY_RIFLE_ID, -1);
        // commit writes synchronously, so the next launch reads these values; the asserts show a
        // stored 1 read back as 2 for range and angle, and a stored 2 as 3 for wind.
        MainActivity.prefs.edit().putInt(AppSettings.KEY_RANGE_UNITS, 1).putInt(AppSettings.KEY_WIND_UNITS, 2)
                .putInt(AppSettings.KEY_ANGLE_UNITS, 1).putInt(AppSettings.KEY_VELOCITY_UNITS, 5)
                .putFloat(AppSettings.KEY_WIND_SPEED, 5f).putInt(AppSettings.KEY_WIND_ANGLE, 45)
                .putFloat(AppSettings.KEY_PRESSURE, 30.5f).putFloat(AppSettings.KEY_TEMPERATURE, 70f)
                .putInt(AppSettings.KEY_HUMIDITY, 40).putString(AppSettings.KEY_CALIBER_FILTER, ".308")
                .putInt(AppSettings.KEY_TARGET_PICTURE, 2).putFloat(AppSettings.KEY_ALTITUDE, 1000f).commit();
        // newProcess does not reset units, so this 2 survives and shows that the unknown stored 5
        // leaves it unchanged.
        AppSettings.velocityUnit = 2;
        newProcess();

        start();

        assertEquals(rifleId, ((Rifle) AppSettings.currentRifle.getValue()).id);
        assertEquals("New ammo", ((Ammo) AppSettings.currentAmmo.getValue()).name);
        assertEquals(1, count(RifleDataBase.instance, "rifle_table"));
        assertEquals(2, AppSettings.rangeUnits);
        assertEquals("wind has three units", 3, AppSettings.windVelocityUnit);
        assertEquals(2, AppSettings.adjustmentUnit);
        assertEquals("an unknown stored unit keeps the current one", 2, AppSettings.velocityUnit);
        // The tolerance allows for the conversion made when the home screen writes the shown speed
        // back.
        assertEquals("the home screen writes back the shown km/h", 5.0, AppSettings.windSpeed, 0.05);
        assertEquals(45, AppSettings.windAngle);
        assertEquals(30.5, AppSettings.pressure, 1e-6);
        assertEquals(70.0, AppSettings.temperature, 0.0);
        assertEquals(40, AppSettings.humidity);
        assertEquals(".308", AppSettings.caliberFilter);
        assertEquals("All", AppSettings.vendorFilter);
        assertEquals(2, AppSettings.targetPictureIndex);
        assertEquals(1000f, AppSettings.altitude, 0f);
    }

    @Test
    public void targetTabAsksUnpaidUserAndYesOpensThePaywall() throws Exception {
        MainActivity activity = start();
        // Pops back to home without removing home itself, leaving the start screen the launch
        // showed.
        activity.navController.popBackStack(R.id.navigation_home, false);
        shadowOf(Looper.getMainLooper()).idle();

        View targetTab = activity.findViewById(R.id.navigation_target);
        targetTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tab click did not navigate; it showed the subscription dialog, which must carry the
        // tab's message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.thistabonlywithsub),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.id.navigation_home, activity.navController.getCurrentDestination().getId());

        // Accepting the dialog navigates to the paywall.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.payWallFragment, activity.navController.getCurrentDestination().getId());
    }
}
