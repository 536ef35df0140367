package measurement;

/** Stand-in for a Google Analytics component under another name (its log tag, and the logging override and log source that its logging check reads). */
public abstract class MeasurementComponent {
    public String loggingOverride;
    public MeasurementComponent logSource;

    /** the log tag */
    public abstract String getLogTag();
}
