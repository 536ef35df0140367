package androidx.activity.result;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for several library classes merged under one mangled name; the constructor with tag 6 is
 * InputContentInfoCompat's base implementation (holds its three values); tag 12 is the main
 * activity's view binding (k root, l container, m bottom navigation view); tag 13 the view binding of
 * fragment_second_ammo_choice (k root, l the database button, m the list).
 */
public final class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public int j;
    public Object k;
    public Object l;
    public Object m;

    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int tag) {
        a = contentUri;
        b = description;
        c = linkUri;
    }

    public c_2(Object root, Object second, Object third, int tag) {
        j = tag;
        k = root;
        l = second;
        m = third;
    }
}
