package y1;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's buy-intent request with extra params; no service answers, so "billing unavailable". */
public final class l_2 implements Callable<Bundle> {

    public l_2(a_2 client, int apiVersion, String productId, String skuType, BillingFlowParams params, Bundle extras) {
    }

    static Bundle unavailable() {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", h_2.c.responseCode);
        reply.putString("DEBUG_MESSAGE", h_2.c.debugMessage);
        return reply;
    }

    @Override
    public Bundle call() {
        return unavailable();
    }
}
