package y1;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.q2_2;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's purchase parameters: a needs extra params, b account id, c profile
 * id, d subscription update, e product details, f SKU details, g personalized offer.
 */
public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public u.e_2 d;
    public q2_2 e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
