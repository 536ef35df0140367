package androidx.appcompat.widget;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.widget.ActionMenuView with the private listener fields its menu callback reads. */
public abstract class a1_2 extends ActionMenuView {
    /** the menu builder callback */
    public MenuBuilder.Callback E;
    /** the menu item click listener */
    public Object J;

    public a1_2(Context context) {
        super(context);
    }
}
