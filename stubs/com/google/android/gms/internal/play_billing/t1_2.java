package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's log entry: why (reason), which operation, and the result code. */
public final class t1_2 {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public t1_2(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "operation " + operation + ", reason " + reason + ", response " + responseCode;
    }
}
