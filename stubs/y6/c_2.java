package y6;

/** Stands in for kotlin.Pair under its mangled name: j is first, k is second. */
public final class c_2 {
    public final Object j;
    public final Object k;

    public c_2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
