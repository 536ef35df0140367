package playcore;

import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Stand-in for two Play Core pieces under one name: a holder of the review client (target), and the
 * listener that drops a finished request from its connector.
 */
public final class ServiceHandle implements PendingTask.Listener {
    public final Object target;
    private final TaskSource source;

    public ServiceHandle(Object target) {
        this.target = target;
        this.source = null;
    }

    public ServiceHandle(ServiceConnector connector, int tag, TaskSource source) {
        this.target = connector;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        ServiceConnector connector = (ServiceConnector) target;
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
