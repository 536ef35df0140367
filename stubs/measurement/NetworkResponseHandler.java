package measurement;

import java.util.Map;

/** Stand-in for a Google Analytics component under another name (the network-request result handler). */
public interface NetworkResponseHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
