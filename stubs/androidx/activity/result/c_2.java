package androidx.activity.result;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for several classes merged under one mangled name: the constructor with tag 6 is
 * InputContentInfoCompat's base implementation (holds its three values); tag 13 is the view binding of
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

    public c_2(Object k, Object l, Object m, int j) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
