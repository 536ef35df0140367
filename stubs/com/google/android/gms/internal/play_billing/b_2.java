package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's holder of the shared empty list n. */
public final class b_2 {
    public static final q2_2 n = q2_2.k;
}
