package n5;

/**
 * Stand-in for navigation-ui's NavigationUI.matchDestination under its mangled name, and the holder
 * of the pinch-zoom helper's one instance (i).
 */
public final class a_2 {
    public static x1.e_2 i;

    /** whether the destination or one of its parents has the id */
    public static boolean e(b1.a_2 destination, int id) {
        for (b1.a_2 d = destination; d != null; d = d.k) {
            if (d.q == id) {
                return true;
            }
        }
        return false;
    }
}
