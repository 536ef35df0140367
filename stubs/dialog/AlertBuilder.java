package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for AppCompat's AlertDialog.Builder as the code fills it; hands on to it. */
public final class AlertBuilder {
    public final Object params = new AlertParams();
    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertParams alertParams = (AlertParams) params;
        // Passes on only the message and the two buttons; the library's builder applies every
        // parameter.
        return new AlertDialog.Builder(context).setMessage(alertParams.message)
                .setPositiveButton(alertParams.positiveText, alertParams.positiveListener)
                .setNegativeButton(alertParams.negativeText, alertParams.negativeListener).create();
    }
}
