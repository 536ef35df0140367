package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LiveData under its mangled name: a MediatorLiveData, so it can follow another. */
public class b0_2<T> extends MediatorLiveData<T> {
}
