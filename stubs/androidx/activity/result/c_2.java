package androidx.activity.result;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for several library classes merged under one mangled name; the constructor with tag 6 is
 * InputContentInfoCompat's base implementation (holds its three values); tag 12 is the main
 * activity's view binding (k root, l container, m bottom navigation view).
 */
public final class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object k;
    public Object l;
    public Object m;

    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int tag) {
        a = contentUri;
        b = description;
        c = linkUri;
    }

    public c_2(Object root, Object container, Object navView, int tag) {
        k = root;
        l = container;
        m = navView;
    }
}
