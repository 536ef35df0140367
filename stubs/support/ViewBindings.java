package support;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings (not in the build) under another name. */
public final class ViewBindings {

    public static View findChildViewById(View root, int id) {
        return q7.u_2.o(root, id);
    }
}
