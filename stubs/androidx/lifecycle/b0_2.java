package androidx.lifecycle;

/** Stands in for MutableLiveData under its mangled name: d() is getValue, e(owner, observer) is observe. */
public class b0_2 extends MutableLiveData {

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
