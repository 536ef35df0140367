package b7;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its mangled name (a type to test against only). */
public interface g_2 {
}
