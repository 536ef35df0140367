/*
 * MainActivity is built before the carousel each time, and each test moves the pager itself and
 * idles the main looper so page fragments attach. Pages are found by the "f" + position fragment
 * tag, and page 5 is a PaywallFragment sharing the carousel's Continue button. Billing goes
 * through the shared BillingController, whose purchase state the last test resets at its end.
 */
package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.billing.BillingController;
import app.onboarding.PaywallFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The onboarding carousel: its pages, Continue, back, close, the rate page and the plan page. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private ScreenSlidePagerActivity onboarding;

    @Before
    public void start() {
        // MainActivity runs first so its static state, such as prefs, exists before the carousel.
        Robolectric.buildActivity(MainActivity.class).setup();
        onboarding = Robolectric.buildActivity(ScreenSlidePagerActivity.class).setup().get();
    }

    private void showPage(int page) {
        // False skips the scroll animation; idling then attaches the page.
        onboarding.viewPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page(int position) {
        return onboarding.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private String text1(int position) {
        // requireView throws if that page's view has not been created.
        return ((TextView) page(position).requireView().findViewById(R.id.text1onb)).getText().toString();
    }

    @Test
    public void continueAdvancesBackReturnsAndCloseRestartsMainActivity() {
        assertEquals(onboarding.getString(R.string.trajectoryCalcOnb), text1(0));
        onboarding.getContinueButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, onboarding.viewPager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.cartrigeDataBase30002), text1(1));

        // Back from page 1 returns to page 0 instead of finishing.
        onboarding.onBackPressed();
        assertEquals(0, onboarding.viewPager.getCurrentItem());
        assertFalse(onboarding.isFinishing());

        // Cleared first so the check below shows the close button set it.
        MainActivity.restarted = false;
        onboarding.findViewById(R.id.imageButtonOnb).performClick();
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK starts MainActivity in place of the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(MainActivity.restarted);
    }

    @Test
    public void ratePageAsksForReviewThatFailsWithoutPlayStore() {
        // Reaching page 3 is enough to open the rate dialog.
        showPage(3);
        assertEquals(onboarding.getString(R.string.newMethod2), text1(3));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric has no Play Store, so the review request fails with a PlayCore log and the
        // carousel stays open.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.msg.contains("Play Store app is either not installed")));
        assertFalse(onboarding.isFinishing());
    }

    @Test
    public void planPageMovesSelectionAndBuysThroughBillingWithoutUnlocking() {
        showPage(5);
        PaywallFragment plans = (PaywallFragment) page(5);
        Button button = onboarding.getContinueButton();
        // The third plan starts selected with the Continue label.
        assertSame(plans.binding.sub3BtnOn, plans.selectedSub);
        assertEquals(onboarding.getString(R.string.Continue), button.getText().toString());
        int yellow = onboarding.getColor(R.color.ap_yellow);

        plans.binding.sub2BtnOn.performClick();
        // Plan 2 changes the label to tryforfree and the yellow stroke moves to it.
        assertEquals(onboarding.getString(R.string.tryforfree), button.getText().toString());
        assertEquals(yellow, plans.binding.sub2BtnOn.getStrokeColor());
        assertEquals(onboarding.getColor(R.color.white), plans.binding.sub3BtnOn.getStrokeColor());
        plans.binding.sub1BtnOn.performClick();
        assertEquals(onboarding.getString(R.string.Continue), button.getText().toString());
        assertEquals(yellow, plans.binding.sub1BtnOn.getStrokeColor());

        // Buying with an unconnected BillingController registers the carousel as its activity,
        // starts nothing and stays on page 5.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BillingController billing = BillingController.getInstance(onboarding.getApplication());
        assertSame(onboarding, billing.activity);
        assertFalse(billing.isReady());
        assertEquals(5, onboarding.viewPager.getCurrentItem());
        assertTrue(shadowOf(onboarding).getNextStartedActivity() == null);

        // Back on a carousel page, Continue advances again instead of buying.
        showPage(4);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, onboarding.viewPager.getCurrentItem());
        // The plan page still exists after reaching it again.
        assertNotNull(page(5));

        // A test's own call marks the subscription bought: the plan page restarts the app.
        MainActivity.restarted = false;
        billing.purchaseReadyLiveData.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(MainActivity.restarted);
        // Reset because the controller is shared and a true value would unlock later tests.
        billing.purchaseReadyLiveData.setValue(null);
    }
}
