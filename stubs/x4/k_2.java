package x4;

/** Stand-in for Material's NavigationBarView under its mangled name (its item-selected listener). */
public abstract class k_2 {
    public Object selectedListener;
}
