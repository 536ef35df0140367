package providers;

/** Stand-in for a Dagger provider of the application context under another name. */
public interface ContextProvider {
    Object get();
}
