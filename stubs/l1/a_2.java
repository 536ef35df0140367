package l1;

/** Stand-in for merged Kotlin companion objects under a mangled name (the databases' and billing's "Companion"). */
public final class a_2 {
    public a_2(int tag, int marker) {
    }
}
