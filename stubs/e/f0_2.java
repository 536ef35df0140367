package e;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its mangled name. */
public abstract class f0_2 {
    public abstract void checkCloseActionMenu(MenuBuilder menu);

    public abstract Window.Callback getWindowCallback();
}
