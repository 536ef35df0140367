// Stand-in for Kotlin's Unit under its mangled name: the one value a lambda returns.
package y6;

public final class i_2 {
    public static final i_2 a = new i_2();
}
