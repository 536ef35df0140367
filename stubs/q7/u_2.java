package q7;

import billingclient.BillingResponse;

import com.google.android.gms.internal.play_billing.t1_2;

import logging.BillingLogs;

/** Stand-in for Play Billing's log-entry helpers under a mangled name: V for a failure, a0 for a success. */
public final class u_2 {

    public static t1_2 V(int reason, int operation, BillingResponse result) {
        return BillingLogs.failureEntry(reason, operation, result);
    }

    /** A log entry for a successful operation. */
    public static t1_2 a0(int operation) {
        return new t1_2(0, operation, 0);
    }
}
