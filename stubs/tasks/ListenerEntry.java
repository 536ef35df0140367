package tasks;

import executors.TaskExecutor;

/** Stand-in for a task listener bound to the executor it runs on. */
public final class ListenerEntry {
    public final TaskExecutor executor;
    public final Object listener;

    public ListenerEntry(TaskExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
