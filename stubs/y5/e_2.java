package y5;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

/** Stand-in for static library helpers under one mangled name: task helpers and a fragment's nav controller. */
public final class e_2 {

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
}
