package androidx.appcompat.widget;

import app.billing.PurchaseHandler;
import app.billing.SkuDetailsCollector;

import billingclient.BillingConnection;

import com.google.android.gms.internal.play_billing.q2_2;

import y1.BillingResult;
import y1.a_2;
import y1.h_2;

/**
 * Stand-in for Play Billing's posted callbacks: tags 4, 5 and 6 report a timeout of an
 * acknowledge, a product query and a purchase query; 8 hands a result to the purchase listener.
 */
public final class j_2 implements Runnable {
    private final BillingConnection client;
    private final Object target;
    private final int tag;

    public j_2(BillingConnection client, Object target, int tag) {
        this.client = client;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 4:
                ((PurchaseHandler) target).onAcknowledge(h_2.l);
                break;
            case 5:
                ((SkuDetailsCollector) target).onSkuDetailsResponse(h_2.l, null);
                break;
            case 6:
                ((PurchaseHandler) target).onPurchasesQueried(h_2.l, q2_2.k);
                break;
            default:
                ((a_2) client).listener.onPurchasesUpdated((BillingResult) target, null);
        }
    }
}
