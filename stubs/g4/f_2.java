package g4;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener under its mangled name. */
public interface f_2<T> {
    void j(T result);
}
