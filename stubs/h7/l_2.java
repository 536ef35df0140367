// Stand-in for Kotlin's Function1 under its mangled name: e(value) is invoke(value).
package h7;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
