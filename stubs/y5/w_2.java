package y5;

import java.util.concurrent.Future;

/** Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under its mangled name. */
public final class w_2 {
    public static Object a(Object task) throws Exception {
        return ((Future<?>) task).get();
    }
}
