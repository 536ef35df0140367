package navigation;

/** Stand-in for navigation-ui's NavigationUI.matchDestination, which is internal to the library. */
public final class NavigationUI {

    /** whether the destination or one of its parents has the id */
    public static boolean matchDestination(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.parent) {
            if (d.id == id) {
                return true;
            }
        }
        return false;
    }
}
