package q7;

/** Stand-in for a kotlinx.coroutines context element type under its mangled name (a type to test against only). */
public interface q extends b7.g_2 {
}
