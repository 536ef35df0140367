package measurement;

import java.util.Map;

/** Stand-in for a Google Analytics network-request callback interface under another name. */
public interface NetworkRequestCallback {
    void onRequestCompleted(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
