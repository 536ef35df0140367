package views;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings under a second name (the target screen's). */
public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
