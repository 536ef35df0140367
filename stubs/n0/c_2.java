package n0;

/** Stand-in for navigation-ui's item-selected listener under its mangled name (k is its NavController). */
public abstract class c_2 {
    public Object k;
}
