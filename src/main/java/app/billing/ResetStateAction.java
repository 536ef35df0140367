/*
 * Each static instance is a fixed Kotlin Function0 whose invoke returns Unit.INSTANCE after
 * calling resetLiveData. Only resetLiveData looks at kind; the switch in invoke runs the same two
 * steps for every case, so kind has no effect there. The LiveData writes go through postValue, so
 * observers see the cleared value on a later main-thread pass rather than right after invoke
 * returns.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback selected by kind. Only kinds 0 and 1 have an effect: they post null to
 * AppSettings.currentAmmo and currentRifle (the current rifle). Every other kind,
 * including 13 for resetDefault, changes nothing.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final static ResetStateAction clearCurrentAmmo = new ResetStateAction(0);
    public final static ResetStateAction clearCurrentRifle = new ResetStateAction(1);
    /**
     * Kind 13 reaches the default case in both switches, so calling it does nothing.
     */
    public final static ResetStateAction resetDefault = new ResetStateAction(13);

    /**
     * Fixed at construction and never changed, so each instance always performs the same action.
     */
    public final int kind;

    public ResetStateAction(int kind) {
        super(0);

        this.kind = kind;
    }

    @Override // Function0.invoke
    public final Object invoke() {
        // Every case, including default, calls resetLiveData and returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                resetLiveData();
                return Unit.INSTANCE;
            case 1:
                resetLiveData();
                return Unit.INSTANCE;
            case 2:
                resetLiveData();
                return Unit.INSTANCE;
            case 3:
                resetLiveData();
                return Unit.INSTANCE;
            case 4:
                resetLiveData();
                return Unit.INSTANCE;
            case 5:
                resetLiveData();
                return Unit.INSTANCE;
            case 6:
                resetLiveData();
                return Unit.INSTANCE;
            case 7:
                resetLiveData();
                return Unit.INSTANCE;
            case 8:
                resetLiveData();
                return Unit.INSTANCE;
            case 9:
                resetLiveData();
                return Unit.INSTANCE;
            case 10:
                resetLiveData();
                return Unit.INSTANCE;
            case 11:
                resetLiveData();
                return Unit.INSTANCE;
            case 12:
                resetLiveData();
                return Unit.INSTANCE;
            default:
                resetLiveData();
                return Unit.INSTANCE;
        }
    }

    /**
     * postValue can be called from any thread; the null reaches observers later, on the main
     * thread.
     */
    public final void resetLiveData() {
        switch (kind) {
            case 0:
                AppSettings.currentAmmo.postValue(null);
                break;
            case 1:
                AppSettings.currentRifle.postValue(null);
                break;
        }
    }
}
