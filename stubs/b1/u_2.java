package b1;

import android.content.Context;

/** Stand-in for androidx.navigation.NavController under its mangled name. */
public abstract class u_2 {
    public Context context;

    public abstract a_2 getCurrentDestination();

    public abstract a_2 getGraph();

    public abstract void navigate(int id, i0_2 options);
}
