package appcompat;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.widget.ActionMenuView with the package-private listener fields its menu callback reads. */
public abstract class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuBuilder.Callback menuBuilderCallback;
    public Object onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
