package b1;

import android.content.Context;

/** Stand-in for androidx.navigation.NavController under its mangled name. */
public abstract class u_2 {
    /** the context */
    public Context a;

    /** getCurrentDestination */
    public abstract a_2 g();

    /** getGraph */
    public abstract a_2 h();

    /** navigate(id, options) */
    public abstract void k(int id, i0_2 options);
}
