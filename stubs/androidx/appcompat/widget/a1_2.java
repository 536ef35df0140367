package androidx.appcompat.widget;

import android.content.Context;

import i.m_2;

/** Stand-in for androidx.appcompat.widget.ActionMenuView with the private listener fields its menu callback reads. */
public abstract class a1_2 extends ActionMenuView {
    /** the menu builder callback */
    public m_2 E;
    /** the menu item click listener */
    public Object J;

    public a1_2(Context context) {
        super(context);
    }
}
