package l1;

/** Stand-in for merged Kotlin companion objects under a mangled name (the databases' "Companion"). */
public final class d_2 {
    public d_2(int tag, int marker) {
    }
}
