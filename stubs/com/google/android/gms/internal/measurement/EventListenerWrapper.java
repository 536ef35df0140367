package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's event-listener wrapper under a readable name (holds the listener). */
public final class EventListenerWrapper {
    public final Object listener;

    public EventListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
