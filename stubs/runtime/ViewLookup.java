package runtime;

import android.view.View;

import views.ViewBindings;

/** Stands in for androidx.viewbinding.ViewBindings under another name. */
public final class ViewLookup {

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
