package inject;

/** Stand-in for javax.inject.Provider under another name. */
public interface InstanceSource {
    Object get();
}
