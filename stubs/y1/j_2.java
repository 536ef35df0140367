package y1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play Billing's purchase-update receiver: c tells whether it is registered, d is its
 * manager. The Play Store sends these broadcasts; this stand-in turns none of them into a purchase.
 */
public final class j_2 extends BroadcastReceiver {
    public boolean c;
    public final c_2 d;
    private final PurchasesUpdatedListener listener;

    public j_2(c_2 manager, PurchasesUpdatedListener listener) {
        d = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onPurchasesUpdated(h_2.c, null);
    }
}
