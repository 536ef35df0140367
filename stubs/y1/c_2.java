package y1;

import android.content.Context;

/** Stand-in for Play Billing's broadcast manager: k is the context, l the purchase-update receiver. */
public final class c_2 {
    public final Context k;
    public final j_2 l;

    public c_2(Context context, PurchasesUpdatedListener listener) {
        k = context;
        l = new j_2(this, listener);
    }
}
