package g4;

/** Stand-in for com.google.android.gms.tasks.OnFailureListener under its mangled name. */
public interface e_2 {
    void i(Exception e);
}
