package e;

import android.view.Window;

import i.o_2;

/** Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its mangled name. */
public abstract class f0_2 {
    /** checkCloseActionMenu */
    public abstract void r(o_2 menu);

    /** the window callback */
    public abstract Window.Callback A();
}
