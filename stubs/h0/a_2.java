package h0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for remote config's continuation after the defaults are stored (tag 0): done, no result. */
public final class a_2 implements SuccessContinuation<u6.c_2, Void> {

    public a_2(int tag) {
    }

    @Override
    public Task<Void> then(u6.c_2 result) {
        return Tasks.forResult(null);
    }
}
