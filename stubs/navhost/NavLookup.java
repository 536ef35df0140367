package navhost;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for Navigation's activity lookup: the controller of the activity's default nav host. */
public final class NavLookup {

    public static NavController fromActivity(Activity activity) {
        return NavHostFragment.findNavController(
                ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment());
    }
}
