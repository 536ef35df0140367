package androidx.lifecycle;

/** Stand-in for MutableLiveData under a second mangled name (e is observe). */
public class d0_2<T> extends b0_2<T> {
}
