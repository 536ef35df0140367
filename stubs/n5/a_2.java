package n5;

/** Stand-in for navigation-ui's NavigationUI.matchDestination under its mangled name. */
public final class a_2 {

    /** whether the destination or one of its parents has the id */
    public static boolean e(b1.a_2 destination, int id) {
        for (b1.a_2 d = destination; d != null; d = d.parent) {
            if (d.id == id) {
                return true;
            }
        }
        return false;
    }
}
