package h7;

/** Stand-in for kotlin.jvm.functions.Function0 under its mangled name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
