package appcompat;

import android.content.Context;

/** Stand-in for androidx.appcompat.widget.Toolbar with the package-private menu host helper its item listener reads. */
public abstract class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuHostHelper menuHostHelper;

    public Toolbar(Context context) {
        super(context);
    }

    /** Stand-in for androidx.core.view.MenuHostHelper as the item listener calls it. */
    public abstract static class MenuHostHelper {
        public abstract boolean onMenuItemSelected();
    }
}
