package y5;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

/** Stand-in for several libraries' static helpers merged under one mangled name; each hands on to the real one
 * (Room's query, task helpers, a fragment's nav controller, a lifecycle owner's coroutine scope). */
public final class e_2 {
    /** androidx.room.util.DBUtil.query(db, query, false, null) */
    public static Cursor t0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** A task that runs callable on executor. */
    public static PendingTask i(Executor executor, Callable callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static PendingTask P(Object result) {
        return PendingTask.forResult(result);
    }

    public static NavController N(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static LifecycleCoroutineScope Y(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
