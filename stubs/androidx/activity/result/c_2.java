package androidx.activity.result;

/**
 * A class under a library name that stands for several things (the tag j tells them apart). Tag 13:
 * the view binding of fragment_second_ammo_choice (k root, l the database button, m the list).
 */
public final class c_2 {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    public c_2(Object k, Object l, Object m, int j) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
