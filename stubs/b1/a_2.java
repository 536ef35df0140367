package b1;

/**
 * Stand-in for navigation's NavDestination (and NavGraph, FragmentNavigator.Destination) under a
 * mangled name.
 */
public abstract class a_2 {
    public a_2 parent;
    public int id;
    /** a graph's start destination */
    public int startDestinationId;

    public abstract a_2 findNode(int id, boolean searchParents);
}
