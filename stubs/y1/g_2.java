package y1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billingclient.BillingStateListener;

/**
 * Stand-in for Play Billing's service connection. Without the library's service protocol a bound
 * service cannot be used, so the client stays unready and setup reports billing unavailable.
 */
public final class g_2 implements ServiceConnection {
    private final a_2 client;
    private final BillingStateListener listener;

    public g_2(a_2 client, BillingStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 0;
        listener.onSetupFinished(h_2.c);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.onServiceDisconnected();
    }
}
