// Stand-in for kotlin.NoWhenBranchMatchedException under its mangled name.
package androidx.fragment.app;

public final class x_2 extends kotlin.NoWhenBranchMatchedException {
    public x_2(String message) {
        super(message);
    }
}
