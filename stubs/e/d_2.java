package e;

import android.content.DialogInterface;

/** Stands in for AppCompat's AlertController.AlertParams under a mangled name: f message, g/h positive, i/j negative. */
public final class d_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
