package material;

/** Stand-in for Material's NavigationBarView with its private item-selected listener. */
public abstract class NavigationBarView {
    public Object selectedListener;
}
