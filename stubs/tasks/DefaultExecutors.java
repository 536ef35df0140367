package tasks;

import android.os.Handler;
import android.os.Looper;

import executors.TaskExecutor;

/** Stand-in for the tasks' default executors; MAIN posts to the main thread. */
public final class DefaultExecutors {
    public static final TaskExecutor MAIN = new Handler(Looper.getMainLooper())::post;
}
