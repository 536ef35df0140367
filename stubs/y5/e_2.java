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

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for several libraries' static helpers merged under one mangled name: task helpers, a
 * fragment's nav controller, a lifecycle owner's coroutine scope, Room's DBUtil.query; each hands on
 * to the real one.
 */
public final class e_2 {

    /** A task that runs callable on executor. */
    public static Task i(Executor executor, Callable callable) {
        return Tasks.call(executor, callable);
    }

    public static Task P(Object result) {
        return Tasks.forResult(result);
    }

    public static NavController N(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope Y(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.room.util.DBUtil.query(db, query, false, null) */
    public static Cursor t0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
