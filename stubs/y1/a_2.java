package y1;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import billingclient.BillingConnection;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's client (the library is not served). It holds the fields the pasted
 * connect, query and purchase code touches. It only becomes ready when the Play Store billing
 * service binds, which no host here offers, so every request ends as the library's
 * "service disconnected" or "billing unavailable" results; it never reports a purchase.
 */
public class a_2 extends BillingConnection {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b = "5.2.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final c_2 d;
    public final Context e;
    public final m3_2 f = logger;
    public ServiceConnection h;
    /** Feature flags the connected service would report; none is known without it. */
    public boolean i, k, l, n, o, p, q, s;
    public final PurchasesUpdatedListener listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public a_2(Context context, PurchasesUpdatedListener listener) {
        e = context.getApplicationContext();
        this.listener = listener;
        d = new c_2(e, listener);
    }

    public boolean a() {
        return a == 2;
    }

    public Handler b() {
        return c;
    }

    /** The result that stands for the current connection state. */
    public BillingResult c() {
        return a == 0 || a == 3 ? h_2.k : h_2.a;
    }

    /** Runs task off the main thread; onTimeout is posted if it has not finished in time. */
    public Future e(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(task);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMs * 0.95d));
        }
        return future;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public Handler handler() {
        return b();
    }

    @Override
    public BillingResult connectionResult() {
        return c();
    }

    @Override
    public Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        return e(task, timeoutMs, onTimeout, handler);
    }
}
