package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for androidx.appcompat.widget.Toolbar with the private menu-host field its item listener reads. */
public abstract class b1_2 extends Toolbar {
    /** the menu host helper */
    public b1_2 P;

    public b1_2(Context context) {
        super(context);
    }

    /** onMenuItemSelected of the menu host */
    public abstract boolean x();
}
