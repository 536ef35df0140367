package h0;

import tasks.PendingTask;

/** Stand-in for remote config's continuation after the defaults are stored (tag 0): done, no result. */
public final class a_2 implements PendingTask.SuccessContinuation {

    public a_2(int tag) {
    }

    @Override
    public PendingTask then(Object result) {
        return PendingTask.forResult(null);
    }
}
