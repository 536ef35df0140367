package views;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings (not in the build) under another name: a view by id below root. */
public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
