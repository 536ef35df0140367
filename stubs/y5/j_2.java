package y5;

/** Stand-in for Firebase Crashlytics' controller under its mangled name (d its background worker). */
public abstract class j_2 {
    public Worker d;

    public interface Worker {
        /** submitTask */
        Object c(Object callable);
    }
}
