package b1;

/**
 * Stand-in for navigation's NavDestination (and NavGraph, FragmentNavigator.Destination) under a
 * mangled name: k the parent, q the start destination id, m(id, searchParents) findNode.
 */
public abstract class a_2 {
    public a_2 k;
    public int q;

    public abstract a_2 m(int id, boolean searchParents);
}
