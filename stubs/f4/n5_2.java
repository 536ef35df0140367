package f4;

import java.util.Map;

/** Stand-in for a Google Analytics component under its mangled name (the network-request result handler). */
public interface n5_2 {
    void l(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
