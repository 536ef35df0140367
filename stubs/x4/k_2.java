package x4;

/** Stand-in for Material's NavigationBarView under its mangled name (n is its item-selected listener). */
public abstract class k_2 {
    public Object n;
}
