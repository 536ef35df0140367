package navigation;

import android.content.Context;

/** Stand-in for androidx.navigation.NavController, as the copied bottom-bar code calls it. */
public abstract class NavController {
    public Context context;

    public abstract NavDestination getCurrentDestination();

    public abstract NavDestination getGraph();

    public abstract void navigate(int id, NavOptions options);
}
