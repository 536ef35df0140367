package androidx.fragment.app;

/** Stands in for kotlin.NoWhenBranchMatchedException under its mangled name. */
public final class x_2 extends RuntimeException {

    public x_2(String message) {
        super(message);
    }
}
