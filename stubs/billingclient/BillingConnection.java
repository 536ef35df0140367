package billingclient;

import android.os.Handler;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Stand-in for Play Billing's client as the setup listener sees it; y1.a_2 is the client. */
public abstract class BillingConnection {
    public final m3_2 logger = new m3_2();

    public abstract boolean isReady();

    public abstract Handler handler();

    public abstract BillingResponse connectionResult();

    public abstract Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler);
}
