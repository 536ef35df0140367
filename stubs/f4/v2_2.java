package f4;

import java.util.Map;

/** Stand-in for a Google Analytics network-request callback interface under its mangled name. */
public interface v2_2 {
    void d(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
