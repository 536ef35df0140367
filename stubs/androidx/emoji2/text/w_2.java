package androidx.emoji2.text;

/** Stand-in for remote config's settings and their builder: a fetch timeout, b minimum fetch interval (s). */
public final class w_2 {
    public long a = 60L;
    public long b = 43200L;

    public w_2() {
    }

    public w_2(w_2 builder) {
        a = builder.a;
        b = builder.b;
    }
}
