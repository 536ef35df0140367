package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for a library helper: a fragment's nav controller. */
public final class Helpers {

    public static NavController navFromFragment(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
