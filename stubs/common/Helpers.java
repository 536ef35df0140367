package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import tasks.PendingTask;

/** Stand-in for two library helpers: a task that has already failed, and a fragment's nav controller. */
public final class Helpers {

    public static PendingTask failedTask(Exception error) {
        PendingTask task = new PendingTask();
        task.setException(error);
        return task;
    }

    public static NavController navFromFragment(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
