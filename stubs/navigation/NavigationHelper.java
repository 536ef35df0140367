package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stands in for Navigation's findNavController(fragment) under a mangled name; navigateBack is navigateUp. */
public final class NavigationHelper {
    private final NavController controller;

    private NavigationHelper(NavController controller) {
        this.controller = controller;
    }

    public static NavigationHelper navControllerOf(Fragment fragment) {
        return new NavigationHelper(NavHostFragment.findNavController(fragment));
    }

    public boolean navigateBack() {
        return controller.navigateUp();
    }
}
