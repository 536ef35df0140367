package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's register-listener task under a readable name (holds its values). */
public final class RegisterListenerTask {
    public final MeasurementClient client;
    public final EventListenerWrapper listener;

    public RegisterListenerTask(MeasurementClient client, EventListenerWrapper listener, int tag) {
        this.client = client;
        this.listener = listener;
    }
}
