/*
 * Each test starts a new process, builds MainActivity and takes its NavController and the shared
 * BillingController. The locked Target tab opens a dialog whose Yes leads to the paywall;
 * openPaywallFromTargetTab returns the paywall's binding for the card tests. MainActivity.enabled
 * and MainActivity.restarted are static, so tests that change them set them back or clear them
 * first.
 */
package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.billing.BillingController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvolix.calculator.strelok.ui.paywall.PayWallFragment;

import databinding.PayWallBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The paywall: how it opens, its plan cards, subscribe, and what a bought subscription unlocks. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private MainActivity activity;
    private NavController nav;
    private BillingController billing;

    @Before
    public void start() {
        new StartTest().newProcess();
        // Cleared before start so a restart seen later belongs to this test.
        MainActivity.restarted = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the startup work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        billing = BillingController.getInstance(activity.getApplication());
    }

    @Test
    public void firstStartRedirectOpensPaywall() throws InterruptedException {
        // Polls for at most 200 rounds of about 10 ms, since the first-start redirect waits on
        // background work.
        for (int i = 0; i < 200 && nav.getCurrentDestination().getId() != R.id.payWallFragment; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.payWallFragment, nav.getCurrentDestination().getId());
        // The bottom navigation hides while the paywall shows.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
    }

    /**
     * setSelectedItemId acts like a tap on the Target tab, so the lock check runs.
     */
    private void clickTargetTab() {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_target);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The locked Target tab asks first; Yes opens the paywall. */
    private PayWallBinding openPaywallFromTargetTab() {
        clickTargetTab();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.payWallFragment, nav.getCurrentDestination().getId());
        // The paywall is the nav host's primary navigation fragment; its public binding gives the
        // views.
        return ((PayWallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment()).binding;
    }

    @Test
    public void cardsMoveSelectionAndSubscribeLabel() {
        PayWallBinding paywall = openPaywallFromTargetTab();
        int yellow = activity.getColor(R.color.ap_yellow);
        int white = activity.getColor(R.color.white);
        // The remote config default sets MainActivity.enabled: the second card then says "Subscribe".
        assertEquals("Subscribe", paywall.subscribeBtn.getText().toString());
        assertEquals(yellow, paywall.sub2Btn.getStrokeColor());
        // With enabled false the second card offers tryforfree instead of Subscribe; the end of
        // the test sets it back.
        MainActivity.enabled = false;
        paywall.sub2Btn.performClick();
        assertEquals(activity.getString(R.string.tryforfree), paywall.subscribeBtn.getText().toString());
        assertEquals(yellow, paywall.textBelowSub2Btn.getCurrentTextColor());

        paywall.sub1Btn.performClick();
        assertEquals("Subscribe", paywall.subscribeBtn.getText().toString());
        assertEquals(yellow, paywall.sub1Btn.getStrokeColor());
        assertEquals(white, paywall.sub2Btn.getStrokeColor());
        // Plan 1 also colours its line yellow.
        assertEquals(yellow, ((android.graphics.drawable.ColorDrawable) paywall.lineSub1.getBackground()).getColor());

        paywall.sub3Btn.performClick();
        // Plan 3 reads gettheoffer, and the text below plan 2 turns white again.
        assertEquals(activity.getString(R.string.gettheoffer), paywall.subscribeBtn.getText().toString());
        assertEquals(yellow, paywall.sub3Btn.getStrokeColor());
        assertEquals(white, paywall.sub1Btn.getStrokeColor());
        assertEquals(white, paywall.textBelowSub2Btn.getCurrentTextColor());
        MainActivity.enabled = true;
    }

    @Test
    public void subscribeReachesBillingAndUnlocksNothing() {
        PayWallBinding paywall = openPaywallFromTargetTab();
        paywall.subscribeBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Subscribe hands the activity to BillingController, which is not ready here, so nothing
        // is bought and no activity starts.
        assertSame(activity, billing.activity);
        assertFalse(billing.isReady());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Closing the paywall leaves the Target tab locked: the dialog shows again and the tab is
        // not reached.
        paywall.imageButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickTargetTab();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(nav.getCurrentDestination().getId() != R.id.navigation_target);
    }

    @Test
    public void boughtSubscriptionRestartsAppAndOpensTargetTabWithoutDialog() {
        openPaywallFromTargetTab();
        MainActivity.restarted = false;
        // A true purchase state restarts MainActivity from the open paywall.
        billing.purchaseReadyLiveData.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(MainActivity.restarted);

        nav.popBackStack();
        // Clearing recorded dialogs means any dialog found next came from the tab click.
        ShadowDialog.reset();
        clickTargetTab();
        // Bought, the Target tab opens without the dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
