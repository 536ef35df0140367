package f4;

/** Stand-in for a Google Analytics component under its mangled name (its logging tag and override). */
public abstract class q3_2 {
    public String k;
    public q3_2 r;

    /** checks the component is set */
    public static void k(q3_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** the log tag */
    public abstract String u();
}
