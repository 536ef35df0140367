package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for the measurement SDK's client under its mangled name: a is its log tag, e its listeners, h its service. */
public abstract class g1_2 {
    public String a;
    public List<Object> e;
    public g1_2 h;

    /** runs a task on its worker */
    public abstract void b(Object task);

    public abstract void registerOnMeasurementEventListener(c1_2 listener) throws android.os.RemoteException;
}
