package q7;

import android.view.View;

import views.ViewBindings;

/** Stands in for androidx.viewbinding.ViewBindings under a mangled name: o is findChildViewById. */
public final class u_2 {

    public static View o(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
