// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its mangled name.
package i7;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
