package i7;

/** Stand-in for kotlin.jvm.internal.Lambda under its mangled name. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
