/*
 * Guards a menu item behind the billing state. When the Application's billing state reports ready,
 * the click returns false and normal menu handling continues. Otherwise it shows a yes/no dialog
 * with the subscription-only message and returns true, which consumes the click. The yes button
 * uses DialogClickListener kind 0, which opens the paywall from this activity, and the no button
 * uses NoOpDialogClickListener.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.MenuItem;

import app.billing.BillingController;
import app.billing.BillingStateFlow;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;

import dialog.AlertBuilder;
import dialog.AlertParams;

public final class SettingsMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final MainActivity activity;

    public SettingsMenuClickListener(MainActivity activityVal) {
        this.activity = activityVal;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {

        SharedPreferences prefs = MainActivity.prefs;

        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        Intrinsics.checkNotNullParameter(it, "it");

        // The billing state is looked up for the Application, not the activity, so every screen
        // asking here sees the same answer.
        BillingStateFlow billingState = BillingController.companion;

        Application application = mainActivity.getApplication();

        Intrinsics.checkNotNullExpressionValue(application, "application");

        boolean handled = false;

        // Without access, offer to open the paywall instead of the tab
        if (!billingState.get(application).isReady()) {

            try {

                AlertBuilder alertBuilder = new AlertBuilder(mainActivity);

                Resources resources = mainActivity.getResources();
                    String yesButtonTitle =
                        resources.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(yesButtonTitle, "resources.getString(R.string.yes)");

                Resources resources2 = mainActivity.getResources();
                    String noButtonTitle =
                        resources2.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(noButtonTitle, "resources.getString(R.string.no)");

                String thistabOnly = mainActivity.getString(R.string.thistabonlywithsub);
                Intrinsics.checkNotNullExpressionValue(thistabOnly, "getString(R.string.thistabonlywithsub)");

                DialogClickListener positiveListener =
                    new DialogClickListener((Object) mainActivity, 0);

                // The same params object is cast three times, so the buttons and the message all
                // go into one AlertParams before create runs.
                Object params = alertBuilder.params;

                AlertParams positiveParams = (AlertParams) params;
                positiveParams.positiveText = yesButtonTitle;
                positiveParams.positiveListener = positiveListener;

                NoOpDialogClickListener noListener =
                    new NoOpDialogClickListener(0);

                AlertParams negativeParams = (AlertParams) params;
                negativeParams.negativeText = noButtonTitle;
                negativeParams.negativeListener = noListener;

                ((AlertParams) params).message = thistabOnly;

                // An IllegalStateException from building or showing the dialog is caught and
                // dropped.
                alertBuilder.create().show();
            }
            catch (IllegalStateException e) {
            }

            // The click counts as handled even when the dialog failed to show, so the tab is still
            // not opened.
            handled = true;
        }

        return handled;
    }
}
