package logging;

import billingclient.BillingResponse;

import com.google.android.gms.internal.play_billing.t1_2;

/** Stand-in for Play Billing's log-entry builder. */
public final class BillingLogs {

    public static t1_2 failureEntry(int reason, int operation, BillingResponse result) {
        return new t1_2(reason, operation, result.responseCode);
    }
}
