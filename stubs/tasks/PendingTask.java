package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the task of Play Core and Google Play services: completes once with a result or an
 * exception; each listener entry runs on its executor once the task is complete (flush).
 */
public final class PendingTask {

    /** Called with the task once it is complete. */
    public interface Listener {
        void onComplete(PendingTask task);
    }

    public final List<ListenerEntry> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public synchronized void setResult(Object value) {
        result = value;
        complete = true;
        flush();
    }

    public synchronized void setException(Exception error) {
        exception = error;
        complete = true;
        flush();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs the listeners of a complete task, each once. */
    public synchronized void flush() {
        if (!complete) {
            return;
        }
        for (ListenerEntry entry : listeners) {
            entry.executor.execute(() -> ((Listener) entry.listener).onComplete(this));
        }
        listeners.clear();
    }

    /** addOnCompleteListener on the main thread. */
    public PendingTask j(Activity activity, Listener listener) {
        listeners.add(new ListenerEntry(DefaultExecutors.MAIN, listener));
        flush();
        return this;
    }

    /** onSuccessTask: the continuation's task, or this task's failure. */
    public PendingTask k(SuccessContinuation continuation) {
        PendingTask next = new PendingTask();
        listeners.add(new ListenerEntry(DefaultExecutors.MAIN, (Listener) done -> {
            if (done.isSuccessful()) {
                PendingTask chained = continuation.then(done.getResult());
                chained.listeners.add(new ListenerEntry(DefaultExecutors.MAIN, (Listener) next::complete));
                chained.flush();
            } else {
                next.setException(done.getException());
            }
        }));
        flush();
        return next;
    }

    private void complete(PendingTask from) {
        if (from.isSuccessful()) {
            setResult(from.getResult());
        } else {
            setException(from.getException());
        }
    }

    /** The next step after a successful task. */
    public interface SuccessContinuation {
        PendingTask then(Object result);
    }
}
