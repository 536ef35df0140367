package l1;

/** Stand-in for a Play services listener factory under its mangled name (a constructor parameter type only). */
public class c_2 {
}
