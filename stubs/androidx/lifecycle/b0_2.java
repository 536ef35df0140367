package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LiveData under its mangled name: a MediatorLiveData, so it can
 * follow another; e = observe, d = getValue.
 */
public class b0_2<T> extends MediatorLiveData<T> {
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }
}
