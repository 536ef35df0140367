package y1;

import android.os.Bundle;

import app.billing.PurchaseHandler;

import com.google.android.gms.internal.play_billing.q2_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's service requests; tag 0 acknowledges a purchase, 1 asks for a buy
 * intent, 2 queries the owned subscriptions. Without the Play Store service each one answers
 * "billing unavailable".
 */
public final class k_2 implements Callable<Object> {
    private final Object listener;
    private final int tag;

    public k_2(a_2 client, Object request, Object listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public Object call() {
        switch (tag) {
            case 0:
                ((PurchaseHandler) listener).onAcknowledge(h_2.c);
                return null;
            case 1:
                return l_2.unavailable();
            default:
                ((PurchaseHandler) listener).onPurchasesQueried(h_2.c, q2_2.k);
                return null;
        }
    }
}
