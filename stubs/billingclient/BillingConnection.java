package billingclient;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Stand-in for Play Billing's client as the setup listener sees it; y1.a_2 is the client. */
public abstract class BillingConnection {
    public final BillingLogger logger = new BillingLogger();

    public abstract boolean isReady();

    public abstract Handler handler();

    public abstract BillingResponse connectionResult();

    public abstract Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler);
}
