package app.view.traversal;

import java.util.WeakHashMap;

/** Stand-in for androidx.core.view.ViewCompat's static view map under another name. */
public final class ViewCompatState {
    public static final WeakHashMap<Object, Object> weakMap = new WeakHashMap<>();
}
