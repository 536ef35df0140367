package h7;

/** Stand-in for kotlin.jvm.functions.Function1 under its mangled name. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
