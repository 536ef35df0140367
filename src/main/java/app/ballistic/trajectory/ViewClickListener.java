/*
 * Handles taps for two screens through one listener class: kind chooses the branch, and receiver
 * and argument hold that branch's objects. Kind 0, built by TrajectoryAdapter for each bound row,
 * clears the background of the adapter's selectedHolder, paints the tapped row light grey and
 * stores it as the new selection. Any other kind treats receiver as the rifle-choice fragment and
 * argument as its view model. It then starts a background insert of a new rifle with default
 * options.
 */
package app.ballistic.trajectory;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.Rifle;

import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.rifleChoice.rifleChoiceFragment;

import data.RifleOptions;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;


import viewmodel.InsertRifleCoroutine;
import viewmodel.RifleChoiceViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value runs the default branch.
     */
    public final int kind;
    /**
     * Cast according to kind in onClick, so a pair that does not match its kind fails with
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public ViewClickListener(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                TrajectoryAdapter adapter = (TrajectoryAdapter) receiver;
                TrajectoryRowHolder holder = (TrajectoryRowHolder) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Clear the highlight of the previously selected row
                ViewHolder selected = adapter.selectedHolder;
                if (selected != null) {
                    View itemView = selected.itemView;
                    if (itemView != null) {
                        // Color 0 is fully transparent, which removes the grey. Tapping the
                        // selected row again clears it and then repaints it, so it stays
                        // highlighted.
                        itemView.setBackgroundColor(0);
                    }
                }
                int parseColor = Color.parseColor("#D0D0D0");
                holder.itemView.setBackgroundColor(parseColor);
                adapter.selectedHolder = holder;
                return;
            }
            default: {
                Fragment fragment = (rifleChoiceFragment) receiver;
                ViewModel viewModel = (RifleChoiceViewModel) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$rifleChoiceVM");
                String string = fragment.getResources().getString(R.string.newRifle);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.newRifle)");
                // The new rifle is named with the localized newRifle string.
                Rifle rifle = new Rifle(string);
                RifleOptions options = RifleOptions.DEFAULT;
                // The view model's coroutine scope, created on first use
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Runs on the IO dispatcher, so the insert happens off the main thread. onClick
                // returns at once, and the job is cancelled if the view model is cleared first.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertRifleCoroutine(rifle, options, null));
                return;
            }
        }
    }
}
