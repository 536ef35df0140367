/*
 * Runs a one-shot timeout that the constructor starts at once. The thread waits up to
 * timeoutMillis on a single-count latch. If the wait lapses or is interrupted, it calls onTimeout
 * on the target, as long as the target can still be reached. Counting the latch down before the
 * deadline prevents the callback.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
    /**
     * Holding the target weakly keeps this waiting thread from keeping it alive.
     */
    public final WeakReference target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    /**
     * Becomes true only after onTimeout has run, and stays false if the target was already
     * collected.
     */
    public boolean timedOut;

    public TimeoutThread(TimeoutTarget target, long timeoutMillis) {
        this.target = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // All fields are assigned before start, so run sees the latch and timeout.
        start();
    }

    // Notifies the target unless the latch is released before the timeout.
    @Override
    public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget timeoutTarget = (TimeoutTarget) target.get();
                if (timeoutTarget != null) {
                    timeoutTarget.onTimeout();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupted wait is handled like an expired one.
            TimeoutTarget timeoutTarget = (TimeoutTarget) target.get();
            if (timeoutTarget != null) {
                timeoutTarget.onTimeout();
                timedOut = true;
            }
        }
    }
}
