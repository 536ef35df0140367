package l1;

/** Stand-in for a Kotlin companion object under a mangled name (the billing controller's "Companion"). */
public final class a_2 {
    public a_2(int tag, int marker) {
    }
}
