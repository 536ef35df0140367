// Stand-in for androidx.lifecycle.ViewModel under its mangled name: b() is onCleared().
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
