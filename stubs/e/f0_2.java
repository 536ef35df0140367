package e;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its mangled name. */
public abstract class f0_2 {
    /** checkCloseActionMenu */
    public abstract void r(MenuBuilder menu);

    /** the window callback */
    public abstract Window.Callback A();
}
