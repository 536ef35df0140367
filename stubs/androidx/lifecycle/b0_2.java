package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LiveData under its mangled name: a MediatorLiveData, so it can
 * follow another; d() is getValue, e(owner, observer) is observe.
 */
public class b0_2<T> extends MediatorLiveData<T> {

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
