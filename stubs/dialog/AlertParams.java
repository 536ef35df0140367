package dialog;

import android.content.DialogInterface;

/** Stand-in for the alert dialog builder's parameters. */
public final class AlertParams {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
