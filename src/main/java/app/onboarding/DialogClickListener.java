/*
 * Handles a dialog button press for one of four owners chosen by kind. Kind 0 treats owner as
 * MainActivity, 1 as CarouselFragment, 2 as ammoChoiceFragment and any other value as
 * secondAmmoChoiceFragment. Kinds 0, 2 and the default open the paywall destination with no
 * arguments. Kind 1 instead asks the in-app review API for a review flow and hands the resulting
 * task, along with the manager, to a TaskCompletionListener of kind 2. The owner must match the
 * kind, or its cast throws ClassCastException.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.onboarding2.CarouselFragment;

import callbacks.TaskCompletionListener;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ammoChoice.ammoChoiceFragment;
import com.pelvolix.calculator.strelok.ui.secondAmmoChoice.secondAmmoChoiceFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(final Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stays null on every path except kind 1 with an available context.
        Task<ReviewInfo> task = null;

        switch (kind) {

            case 0:
            {
                MainActivity mainActivity;
                mainActivity = (MainActivity) owner;

                SharedPreferences prefs = MainActivity.prefs;

                // The Kotlin intrinsic throws if the owner is null, before any navigation.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                // Resolves the controller from the nav host view inside the activity's layout.
                Navigation.findNavController(mainActivity, R.id.nav_host_fragment_activity_main).navigate(R.id.payWallFragment, null);

                break;
            }

            case 1:
            {
                final CarouselFragment fragment;
                fragment = (CarouselFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Without a context no review manager is built, and the click does nothing.
                Context context = fragment.getContext();
                ReviewManager manager;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is used when present, and the fragment's own context
                    // is the fallback.
                    Context reviewContext = applicationContext != null ? applicationContext : context;
                    manager = ReviewManagerFactory.create(reviewContext);
                } else {
                    manager = null;
                }

                // Request the in-app review flow. Without the Play Store the result is an already
                // failed task.
                if (manager != null) {
                    task = manager.requestReviewFlow();
                }

                // The completion listener is attached to both failed and pending tasks and runs on
                // the main thread.
                if (task != null) {
                    task.addOnCompleteListener(new TaskCompletionListener<>(fragment, 2, manager));
                }

                break;
            }

            case 2:
            {
                final ammoChoiceFragment ammoFragment;
                ammoFragment = (ammoChoiceFragment) owner;

                Intrinsics.checkNotNullParameter(ammoFragment, "this$0");

                // NavHostFragment.findNavController looks upward from the fragment for its nav
                // host and throws IllegalStateException when the fragment is not inside one.
                NavHostFragment.findNavController(ammoFragment).navigate(R.id.payWallFragment, null);

                break;
            }

            default:
            {
                final secondAmmoChoiceFragment secondAmmoFragment;

                // Every kind other than 0, 1 and 2 lands here, so a mistyped kind casts the owner
                // as this fragment.
                secondAmmoFragment = (secondAmmoChoiceFragment) owner;

                Intrinsics.checkNotNullParameter(secondAmmoFragment, "this$0");

                NavHostFragment.findNavController(secondAmmoFragment).navigate(R.id.payWallFragment, null);
            }
        }

    }
}
