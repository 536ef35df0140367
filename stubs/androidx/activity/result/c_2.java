package androidx.activity.result;

/**
 * Stand-in for merged small classes under one mangled name, picked by tag: 12 is the main
 * activity's view binding (k root, l container, m bottom navigation view).
 */
public final class c_2 {
    public final Object k;
    public final Object l;
    public final Object m;
    public final int tag;

    public c_2(Object k, Object l, Object m, int tag) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.tag = tag;
    }
}
