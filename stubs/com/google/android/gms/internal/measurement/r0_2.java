package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's register-listener task under its mangled name (holds its values). */
public final class r0_2 {
    public final g1_2 client;
    public final c1_2 listener;

    public r0_2(g1_2 client, c1_2 listener, int tag) {
        this.client = client;
        this.listener = listener;
    }
}
