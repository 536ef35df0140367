// Stand-in for LiveData under its mangled name: e = observe, d = getValue.
package androidx.lifecycle;

public class b0_2<T> extends MutableLiveData<T> {
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }
}
