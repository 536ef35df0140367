package app.view.traversal;

/** Stand-in for androidx.core.view.WindowInsetsCompat under its mangled name. */
public abstract class j2_2 {
    /** the implementation (isConsumed is m()) */
    public Impl a;

    /** getSystemWindowInsetTop */
    public abstract int e();

    public interface Impl {
        boolean m();
    }
}
