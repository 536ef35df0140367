package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.t1_2;

/** Stand-in for Play Billing's usage logger: o logs a failure, q a success, to the system log. */
public final class m3_2 {

    public void o(t1_2 entry) {
        Log.d("BillingClient", "failure: " + entry);
    }

    public void q(t1_2 entry) {
        Log.d("BillingClient", "success: " + entry);
    }
}
