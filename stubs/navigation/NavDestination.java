package navigation;

/**
 * Stand-in for navigation's NavDestination (and NavGraph, FragmentNavigator.Destination), with the
 * members that the copied bottom-bar code reads.
 */
public abstract class NavDestination {
    public NavDestination parent;
    public int id;
    /** a graph's start destination */
    public int startDestinationId;

    public abstract NavDestination findNode(int id, boolean searchParents);
}
