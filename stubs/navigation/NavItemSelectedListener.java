package navigation;

/**
 * Stand-in for the navigation-ui listener that NavigationUI.setupWithNavController sets on a
 * NavigationBarView (with its NavController), as the copied bottom-bar code reads it.
 */
public final class NavItemSelectedListener {
    public Object navController;
}
