package executors;

import java.util.concurrent.Executor;

/** Stand-in for the executor type of task listeners. */
public interface TaskExecutor extends Executor {
}
