package n3;

/** Stand-in for Firebase Crashlytics' settings provider under its mangled name (a parameter type only). */
public interface k_2 {
}
