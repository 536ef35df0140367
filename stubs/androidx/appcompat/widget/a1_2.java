package androidx.appcompat.widget;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.widget.ActionMenuView with the private listener fields its menu callback reads. */
public abstract class a1_2 extends ActionMenuView {
    public MenuBuilder.Callback menuBuilderCallback;
    public Object onMenuItemClickListener;

    public a1_2(Context context) {
        super(context);
    }
}
