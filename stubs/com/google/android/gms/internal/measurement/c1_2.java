package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's event-listener wrapper under its mangled name (holds the listener). */
public final class c1_2 {
    public final Object a;

    public c1_2(Object listener) {
        a = listener;
    }
}
