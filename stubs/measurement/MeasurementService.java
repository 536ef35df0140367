package measurement;

/**
 * Stand-in for Firebase Analytics' measurement service under another name: analytics is a service,
 * so this holds only the members that MultiWrapper's copied library code reads.
 */
public abstract class MeasurementService {
    public Logger logger;
    public Scheduler scheduler;
    public Prefs prefs;
    public Config config;

    public abstract boolean isBlocked();

    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * This stub makes only the null check, unlike the analytics library, which also throws when
     * the component exists but is not yet initialized.
     */
    public static void checkInitialized(Object component) {
        checkActive(component);
    }

    public static class Logger {
        public Channel debug, serviceError, dataLossError, error, verbose, serviceWarning, dataLossWarning, warning, info;
    }

    public interface Channel {
        void logArg(String message, Object arg);

        void logArgPair(Object arg1, Object arg2, String message);

        void logArgs(String message, Object arg1, Object arg2, Object arg3);

        void log(String message);
    }

    public interface Scheduler {
        void checkOnWorkerThread();
    }

    public static class Prefs {
        public Value storedParams;
        public Value storedParamsTime;
    }

    public interface Value {
        void set(Object value);

        long get();
    }

    public interface Config {
        long getLong(String packageName, String key);
    }
}
