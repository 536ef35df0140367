package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.app.AppCompatDelegateImpl, whose members here are package-private in the library. */
public abstract class AppCompatDelegateImpl {
    public abstract void checkCloseActionMenu(MenuBuilder menu);

    public abstract Window.Callback getWindowCallback();
}
