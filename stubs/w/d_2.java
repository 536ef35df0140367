package w;

/** Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under its mangled name. */
public abstract class d_2 {
    /** the behavior */
    public Object a;
}
