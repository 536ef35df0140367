package views;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for androidx.viewbinding.ViewBindings: the first child of root that holds the id. */
public final class ViewBindings {

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
