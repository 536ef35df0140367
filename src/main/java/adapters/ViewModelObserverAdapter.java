package adapters;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ui.ammo.AmmoFragment;

import app.ammo.listeners.IntroViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the billing state on the home screen. The first answer this view model sees decides
 * the first-start redirect: an unpaid user who has not just come back from the paywall or the
 * onboarding is sent there once MainActivity has finished starting (AmmoStateHandler kind 0).
 */
public final class ViewModelObserverAdapter extends Lambda implements Function1 {

    public final IntroViewModel viewModel;
    public final int actionIndex;
    public final AmmoFragment fragment;

    public ViewModelObserverAdapter(IntroViewModel viewModel, int actionIndex, AmmoFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object subscribed) {
        if (viewModel.firstRun && subscribed != null) {
            viewModel.firstRun = false;
            fragment.navigatePending = !(Boolean) subscribed && !MainActivity.restarted;
        }
        return kotlin.Unit.INSTANCE;
    }
}
