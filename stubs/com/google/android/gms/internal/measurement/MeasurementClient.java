package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for the measurement SDK's client under a readable name: its log tag, its event listeners and its service. */
public abstract class MeasurementClient {
    public String logTag;
    public List<Object> eventListeners;
    public MeasurementClient service;

    /** runs a task on its worker */
    public abstract void runTask(Object task);

    public abstract void registerOnMeasurementEventListener(EventListenerWrapper listener) throws android.os.RemoteException;
}
