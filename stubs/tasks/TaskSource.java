package tasks;

/** Stand-in for a task completion source: the producer side of task. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
