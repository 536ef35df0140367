/*
 * Bundles one deferred callback call as a Runnable, with every field set at construction. run()
 * casts target and payload to the types its kind expects. The three constructors at the end all
 * build kind 2. They copy the InitCallback list into a new ArrayList, so later edits to the
 * caller's list do not change which callbacks run. They keep the Throwable in target, which kind 2
 * does not read.
 */
package app.ipc;

import android.os.Bundle;
import android.view.View;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import androidx.emoji2.text.EmojiCompat.InitCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util2.CallbackHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * kind picks the action. 0 hands arg and a Bundle to a CallbackParcel, 1 passes arg to the
 * holder's listener, 2 walks a list of InitCallback, and any other value calls setState on a
 * BottomSheetBehavior.
 */
public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int arg;

    public final Object target;
    public int kind;

    public TaskRunnable(int arg, int kind, Object target, Object payload)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public void run() {

        final int count;

        switch (kind) {

            case 0:
                // These casts throw ClassCastException when target or payload does not match the
                // kind given at construction.
                CallbackParcel callback = (CallbackParcel) this.target;
                Bundle data = (Bundle) this.payload;

                callback.onResult(arg, data);
                break;

            case 1:

                CallbackHolder holder = (CallbackHolder) this.payload;
                // A null listener is allowed and makes this kind do nothing.
                FontRequestCallback fontCallback = (FontRequestCallback) holder.listener;

                if (fontCallback != null)
                    fontCallback.onTypefaceRequestFailed(arg);
                break;

            case 2:

                List<InitCallback> entries = (List<InitCallback>) this.payload;
                count = entries.size();

                // arg 1 calls onInitialized() on every entry; any other value calls onFailed(null).
                if (arg != 1) {
                    // The failure path passes null, not the Throwable kept in target.
                    for (int i = 0; i < count; i++)
                        ((InitCallback) entries.get(i)).onFailed(null);
                } else {
                    for (int i = 0; i < count; i++)
                        ((InitCallback) entries.get(i)).onInitialized();
                }
                break;

            default:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                View itemView = (View) this.payload;

                behavior.setState(this.arg);
        }
    }

    public TaskRunnable(List initCallbacks, int loadState, Throwable throwable) {
        this.kind = 2;
        // The check runs before the copy, so the error names the argument instead of coming from
        // the ArrayList constructor.
        if (initCallbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList(initCallbacks);
        this.arg = loadState;
        this.target = throwable;
    }

    public TaskRunnable(int loadState, ArrayList initCallbacks) {
        // Delegates with no Throwable, and the list is copied again by the main constructor.
        this(initCallbacks, loadState, null);
    }

    public TaskRunnable(InitCallback callback, int loadState) {
        // requireNonNull throws with the given message on null. Otherwise Arrays.asList wraps the
        // single callback in a one-element list for the main constructor to copy.
        this(Arrays.asList(Objects.requireNonNull(callback, "initCallback cannot be null")), loadState, null);
    }
}
