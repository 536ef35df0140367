package app.onboarding;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import app.onboarding2.CarouselFragment;
import app.util.NullChecks;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.ammoChoice.ammoChoiceFragment;
import com.pelvolix.calculator.strelok.ui.secondAmmoChoice.secondAmmoChoiceFragment;

import common.Helpers;

import executors.TaskExecutor;

import logging.Logger;

import navhost.NavLookup;

import playcore.ServiceConnector;
import playcore.ServiceHandle;
import playcore.ServiceRunnable;

import review.ReviewClient;
import review.ReviewException;

import tasks.DefaultExecutors;
import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.TaskSource;

/**
 * kind fixes both the owner's type and the action: 0 is MainActivity, 1 is CarouselFragment, 2 is
 * ammoChoiceFragment, and anything else is secondAmmoChoiceFragment. A mismatched owner fails with
 * ClassCastException. Kind 1 requests an in-app review; all others open the paywall.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(final Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dial, int btn) {
        PendingTask task = null;

        switch (kind) {

            case 0:
            {
                MainActivity mainActivity;
                mainActivity = (MainActivity) owner;

                SharedPreferences prefs = MainActivity.prefs;

                NullChecks.checkParameterNotNull("this$0", mainActivity);

                NavLookup.fromActivity(mainActivity).navigate(R.id.payWallFragment, null);

                break;
            }

            case 1:
            {
                final CarouselFragment fragment;
                fragment = (CarouselFragment) owner;

                NullChecks.checkParameterNotNull("this$0", fragment);

                // Without a context no review client is built, and the click does nothing.
                Context context = fragment.getContext();
                ServiceHandle manager;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is preferred; the fragment's own context is used
                    // only when that is null.
                    Context reviewContext = applicationContext != null ? applicationContext : context;
                    manager = new ServiceHandle(new ReviewClient(reviewContext));
                } else {
                    manager = null;
                }

                // Request the in-app review flow
                if (manager != null) {
                    Object[] logArgs = new Object[1];
                    ReviewClient client = (ReviewClient) manager.target;
                    Logger logger = ReviewClient.LOGGER;
                    logArgs[0] = client.name;
                    logger.log("requestInAppReview (%s)", logArgs);

                    // Without a connection the result is an already failed task. The error is
                    // logged only when PlayCore logging at error level (6) is enabled.
                    if (client.connection == null) {
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    Logger.format((String) logger.tag,
                                    "Play Store app is either not installed or not the official version", noArgs));
                        }
                        task = Helpers.failedTask(new ReviewException());
                    } else {
                        TaskSource source = new TaskSource();
                        ServiceConnector connector = client.connection;
                        ServiceRunnable request = new ServiceRunnable(client, source, source, 2);
                        // Under the connector lock, the source is recorded as pending. A listener
                        // holding the connector and the source is attached on the main executor
                        // before anything is posted.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            PendingTask pending = source.task;
                            ServiceHandle removal = new ServiceHandle(connector, 0, source);
                            TaskExecutor executor = DefaultExecutors.MAIN;
                            ListenerEntry entry = new ListenerEntry(executor, removal);
                            pending.listeners.add(entry);
                            pending.flush();
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement returns the old count, so a value above zero means
                            // this is not the first request. That case is only logged at debug
                            // level (3).
                            if (connector.connectionCount.getAndIncrement() > 0) {
                                Logger connectorLogger = connector.logger;
                                Object[] noArgs = new Object[0];
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore",
                                            Logger.format((String) connectorLogger.tag, "Already connected to the service.", noArgs));
                                }
                            }
                        }
                        ServiceRunnable connect = new ServiceRunnable(connector, source, request, 0);
                        // Connecting and the review request both run on the connector's handler,
                        // not on the click thread.
                        connector.handler().post(connect);
                        task = source.task;
                    }
                }

                // The completion listener is attached to both failed and pending tasks and runs on
                // the main executor.
                if (task != null) {
                    androidx.fragment.app.f_2 onComplete = new androidx.fragment.app.f_2(fragment, 2, manager);
                    TaskExecutor executor = DefaultExecutors.MAIN;
                    ListenerEntry entry = new ListenerEntry(executor, onComplete);
                    task.listeners.add(entry);
                    task.flush();
                }

                break;
            }

            case 2:
            {
                final ammoChoiceFragment fragmentX;
                fragmentX = (ammoChoiceFragment) owner;

                NullChecks.checkParameterNotNull("this$0", fragmentX);

                Helpers.navFromFragment(fragmentX).navigate(R.id.payWallFragment, null);

                break;
            }

            default:
            {
                final secondAmmoChoiceFragment fragment2;

                fragment2 = (secondAmmoChoiceFragment) owner;

                NullChecks.checkParameterNotNull("this$0", fragment2);

                Helpers.navFromFragment(fragment2).navigate(R.id.payWallFragment, null);
            }
        }

    }
}
