// Stand-in for the client that app.timeout.TimeoutThread tells when its wait times out.
package app.timeout;

public interface TimeoutTarget {
    void onTimeout();
}
