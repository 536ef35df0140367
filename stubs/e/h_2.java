package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stands in for AppCompat's AlertDialog.Builder under a mangled name: k holds the params, a() creates the dialog. */
public final class h_2 {
    public final Object k = new d_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        d_2 params = (d_2) k;
        return new AlertDialog.Builder(context).setMessage(params.f)
                .setPositiveButton(params.g, params.h).setNegativeButton(params.i, params.j).create();
    }
}
