// Stand-in for ViewModelProvider.Factory under its mangled name: a(cls) is create(cls).
package androidx.lifecycle;

public interface y0_2 extends ViewModelProvider.Factory {
    w0_2 a(Class cls);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
