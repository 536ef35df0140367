package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stands in for AppCompat's AlertDialog.Builder under a mangled name: k its parameters, a() create; hands on to it. */
public final class h_2 {
    public final d_2 k = new d_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(context).setMessage(k.f).setPositiveButton(k.g, k.h)
                .setNegativeButton(k.i, k.j).create();
    }
}
