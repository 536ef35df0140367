package g4;

/** Stand-in for com.google.android.gms.tasks.OnCanceledListener under its mangled name. */
public interface c_2 {
    void h();
}
