package measurement;

/** Stand-in for Firebase Analytics' config keys under another name. */
public final class ConfigKeys {
    public static final String STORED_PARAMS_TIMEOUT = "measurement.stored_params_timeout";
}
