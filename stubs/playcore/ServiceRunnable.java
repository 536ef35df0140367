package playcore;

import review.ReviewException;

import tasks.TaskSource;

/**
 * Stand-in for Play Core's service steps: tag 0 connects and then runs the request, tag 2 is the
 * review request. Without the Play Store service the request fails.
 */
public final class ServiceRunnable implements Runnable {
    private final TaskSource source;
    private final Object next;
    private final int tag;

    public ServiceRunnable(Object owner, TaskSource source, Object next, int tag) {
        this.source = source;
        this.next = next;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 0) {
            ((Runnable) next).run();
        } else {
            source.task.setException(new ReviewException());
        }
    }
}
