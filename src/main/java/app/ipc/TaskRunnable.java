package app.ipc;

import android.os.Bundle;
import android.view.View;

import androidx.emoji2.text.k_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.callbacks.IntCallback;
import app.util2.CallbackHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * kind picks the action. 0 hands arg and a Bundle to a CallbackParcel, 1 passes arg to the
 * holder's listener, 2 walks a list of k_2, and any other value calls G on a BottomSheetBehavior.
 */
public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int arg;

    public final Object target;
    public int kind;

    public TaskRunnable(int arg, int typeArg, Object target, Object payload)
    {
        this.kind = typeArg;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public void run() {

        final int index;

        switch (kind) {

            case 0:
                CallbackParcel callback = (CallbackParcel) this.target;
                Bundle data = (Bundle) this.payload;

                callback.onResult(arg, data);
                break;

            case 1:

                CallbackHolder holder = (CallbackHolder) this.payload;
                IntCallback extra = (IntCallback) holder.listener;

                // A holder without a listener makes this a no-op.
                if (extra != null)
                    extra.call(arg);
                break;

            case 2:

                List<k_2> entries = (List<k_2>) this.payload;
                index = entries.size();

                // arg 1 calls b() on every entry; any other value calls a().
                if (arg != 1) {
                    for (int i = 0; i < index; i++)
                        ((k_2) entries.get(i)).a();
                } else {
                    for (int i = 0; i < index; i++)
                        ((k_2) entries.get(i)).b();
                }
                break;

            default:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                View itemView = (View) this.payload;

                behavior.setState(this.arg);
        }
    }

    /**
     * The list is copied, so later changes by the caller never reach run(). A null list throws
     * here rather than in run().
     */
    public TaskRunnable(List list, int i, Throwable th) {
        this.kind = 2;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList(list);
        this.arg = i;
        this.target = th;
    }

    public TaskRunnable(int i, ArrayList arrayList) {
        this(arrayList, i, null);
    }

    public TaskRunnable(k_2 callback, int i) {
        this(Arrays.asList(Objects.requireNonNull(callback, "initCallback cannot be null")), i, null);
    }
}
