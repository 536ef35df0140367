/*
 * Each test starts a new process and MainActivity through StartTest, pops back to home and waits
 * until the first-start ammo is current and its id saved under KEY_AMMO_ID. Room work runs off the
 * main thread, so helpers poll: idle alternates idling the main looper with 10 ms sleeps, and rows
 * waits until a RecyclerView shows a given number of rows with no adapter update or layout
 * pending. AppSettings fields are static and outlive the activity, so the @After step restores the
 * weight unit, both filters and the compared load.
 */
package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.SavedAmmoAdapter;
import app.billing.AppSettings;
import app.billing.BillingController;
import app.billing.Ammo;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ammo lists and the preloaded cartridge database, driven through MainActivity and its navigation. */
@RunWith(RobolectricTestRunner.class)
public class AmmoListsTest {
    private MainActivity activity;

    @Before
    public void startAtHome() throws Exception {
        new StartTest().newProcess();
        activity = StartTest.start();
        // Inclusive false keeps home on the stack and drops anything above it, such as the paywall
        // a first start opens in PaywallTest.
        activity.navController.popBackStack(R.id.navigation_home, false);
        // the first start's ammo is created, saved and current
        idle(() -> current() != null && current().id == MainActivity.prefs.getInt(AppSettings.KEY_AMMO_ID, -1));
    }

    @After
    public void resetSettings() throws InterruptedException {
        // the list's last loads finish, and its lists stop observing the current ammo, before the next test
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the activity through its controller ends its lifecycle before the next test
        // builds another.
        StartTest.controller.pause().stop().destroy();
        // Restores values tests change: weight unit 2 and the vendor filter in the database test,
        // the compared load in the second-list test.
        AppSettings.weightUnit = 1;
        AppSettings.caliberFilter = AppSettings.vendorFilter = "All";
        AppSettings.selectedAmmo2.setValue(null);
    }

    /** Idles the main looper until the condition holds (background database work included). */
    public static void idle(BooleanSupplier until) throws InterruptedException {
        // 300 rounds of about 10 ms give roughly three seconds before the timeout.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Tested after each idle, so callbacks posted by background work have run.
            if (until.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static Ammo current() {
        return (Ammo) AppSettings.currentAmmo.getValue();
    }

    private static void insert(String name) throws InterruptedException {
        // runBlocking holds the test until the insert ends; the id callback does nothing.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> MainActivity.ammoRepository.insertAmmo(
                new Ammo(name, 0.3, "G7", 2500.0, 150.0), id -> kotlin.Unit.INSTANCE, c));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView rows(int list, int count) throws InterruptedException {
        idle(() -> {
            RecyclerView rv = activity.findViewById(list);
            // getChildCount counts laid-out row views, not adapter items; with no pending update
            // or layout request those views show the current data.
            return rv != null && rv.getChildCount() == count && !rv.hasPendingAdapterUpdates() && !rv.isLayoutRequested();
        });
        return activity.findViewById(list);
    }

    private static String title(RecyclerView rv, int row, int titleId) {
        return ((TextView) rv.getChildAt(row).findViewById(titleId)).getText().toString();
    }

    private static boolean ticked(RecyclerView rv, int row) {
        return rv.getChildAt(row).findViewById(R.id.tickImage).getVisibility() == View.VISIBLE;
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    @Test
    public void listTicksTheCurrentAmmoAndAClickMakesAnotherCurrentOnHome() throws Exception {
        // Inserted before the list opens, so its first load has two rows.
        insert("Second");
        click(R.id.changeAmmoBtn);
        RecyclerView rv = rows(R.id.rv_ammo, 2);
        assertEquals("New ammo", title(rv, 0, R.id.rifle_item_title));
        assertEquals("Second", title(rv, 1, R.id.rifle_item_title));
        // Row 0 is the first start's default ammo, still current.
        assertTrue(ticked(rv, 0));
        assertFalse(ticked(rv, 1));

        rv.getChildAt(1).performClick();
        idle(() -> "Second".equals(current().name) && ticked(rv, 1) && !ticked(rv, 0));
        // The new current ammo is also saved under KEY_AMMO_ID.
        assertEquals(current().id, MainActivity.prefs.getInt(AppSettings.KEY_AMMO_ID, -1));

        activity.navController.navigateUp();
        idle(() -> destination() == R.id.navigation_home);
        idle(() -> "Second".equals(((TextView) activity.findViewById(R.id.ammoText)).getText().toString()));
    }

    @Test
    public void addCreatesADefaultAmmoAndDeleteRemovesTheCurrentButNotTheLast() throws Exception {
        activity.navController.navigate(R.id.ammoChoiceFragment);
        RecyclerView rv = rows(R.id.rv_ammo, 1);
        // With one row this delete changes nothing: the add below leads to two rows.
        click(R.id.delBtn);
        click(R.id.addButton);
        rows(R.id.rv_ammo, 2);
        Ammo added = (Ammo) ((SavedAmmoAdapter) rv.getAdapter()).items.get(1);
        assertEquals("New ammo", added.name);
        assertEquals(0.45, added.bc, 0.0);
        assertEquals("G1", added.bcType);
        assertEquals(2700.0, added.velocity, 0.0);
        assertEquals(100.0, added.weight, 0.0);

        // Deleting the current first ammo leaves the added one, which becomes current and ticked.
        click(R.id.delBtn);
        rows(R.id.rv_ammo, 1);
        idle(() -> current() != null && current().id == added.id && ticked(rv, 0));
    }

    @Test
    public void secondAmmoListSelectsTheComparedLoad() throws Exception {
        insert("Second");
        activity.navController.navigate(R.id.secondAmmoChoiceFragment);
        RecyclerView rv = rows(R.id.rv_ammo, 2);
        rv.getChildAt(1).performClick();
        // A pick in the second list sets selectedAmmo2 and returns home.
        idle(() -> AppSettings.selectedAmmo2.getValue() != null);
        assertEquals("Second", ((Ammo) AppSettings.selectedAmmo2.getValue()).name);
        assertEquals(R.id.navigation_home, destination());
    }

    @Test
    public void unpaidTheDatabaseButtonsAskForTheSubscription() throws Exception {
        for (int list : new int[]{R.id.ammoChoiceFragment, R.id.secondAmmoChoiceFragment}) {
            activity.navController.navigate(list);
            idle(() -> activity.findViewById(R.id.buttonDataBase) != null);
            click(R.id.buttonDataBase);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Unpaid, the dialog opens over the list without navigating.
            assertEquals(list, destination());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(() -> destination() == R.id.payWallFragment);
            // Back at home so the next list is reached from the same start.
            activity.navController.popBackStack(R.id.navigation_home, false);
        }
    }

    @Test
    public void boughtTheDatabaseFiltersByCaliberAndVendorAndAddsACartridge() throws Exception {
        // purchaseReadyLiveData set to true unlocks the database button's navigation below.
        BillingController.getInstance(activity.getApplication()).purchaseReadyLiveData.setValue(true);
        // Weight unit 2 shows grams in titles: 142 gr times 0.0648 g/gr gives the 9.2 grams in the
        // title below, while the saved weight stays 142.0.
        AppSettings.weightUnit = 2;
        activity.navController.navigate(R.id.ammoChoiceFragment);
        idle(() -> activity.findViewById(R.id.buttonDataBase) != null);
        click(R.id.buttonDataBase);
        assertEquals(R.id.dataBaseFragment, destination());
        // Five preloaded cartridges with both filters at All.
        rows(R.id.rv_ammo_preloaded, 5);
        assertEquals("Caliber: All", ((Button) activity.findViewById(R.id.buttonCaliber)).getText().toString());

        click(R.id.buttonCaliber);
        // Four caliber rows, All first and ticked as the current filter.
        RecyclerView calibers = rows(R.id.rv_caliber, 4);
        assertEquals("All", title(calibers, 0, R.id.rifle_item_title));
        assertTrue(ticked(calibers, 0));
        assertEquals(".308 Win", title(calibers, 2, R.id.rifle_item_title));
        calibers.getChildAt(2).performClick();
        // .308 Win leaves three cartridges; the Sierra vendor then leaves one.
        rows(R.id.rv_ammo_preloaded, 3);
        assertEquals("Caliber: .308 Win", ((Button) activity.findViewById(R.id.buttonCaliber)).getText().toString());

        click(R.id.buttonVendor);
        RecyclerView vendors = rows(R.id.rv_vendor, 3);
        assertEquals("Sierra", title(vendors, 2, R.id.rifle_item_title));
        vendors.getChildAt(2).performClick();
        rows(R.id.rv_ammo_preloaded, 1);

        click(R.id.buttonCaliber);
        // Caliber back to All while vendor stays Sierra: two cartridges.
        rows(R.id.rv_caliber, 4).getChildAt(0).performClick();
        RecyclerView cartridges = rows(R.id.rv_ammo_preloaded, 2);
        // Both filters persist in preferences.
        assertEquals("All", MainActivity.prefs.getString(AppSettings.KEY_CALIBER_FILTER, null));
        assertEquals("Sierra", MainActivity.prefs.getString(AppSettings.KEY_VENDOR_FILTER, null));
        String title = "6.5 Creedmoor, HPBT Match, 9.2 grams, Sierra";
        assertEquals(title, title(cartridges, 1, R.id.ammo_preloaded_item_title));

        // Tapping a cartridge copies it into the saved list, named by its full title, and returns
        // to the ammo list.
        cartridges.getChildAt(1).performClick();
        RecyclerView saved = rows(R.id.rv_ammo, 2);
        assertEquals(R.id.ammoChoiceFragment, destination());
        Ammo added = (Ammo) ((SavedAmmoAdapter) saved.getAdapter()).items.get(1);
        assertEquals(title, added.name);
        assertEquals(0.595, added.bc, 0.0);
        assertEquals("G1", added.bcType);
        assertEquals(2700.0, added.velocity, 0.0);
        assertEquals(142.0, added.weight, 0.0);
    }
}
