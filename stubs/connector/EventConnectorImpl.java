package connector;

import android.os.Bundle;

/** Stand-in for Firebase's analytics connector under another name: analytics is a service, so an event goes nowhere. */
public class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
