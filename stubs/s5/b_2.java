package s5;

/** Stand-in for the measurement SDK's OnEventListener under its mangled name (a parameter type only). */
public interface b_2 {
}
