package measurement;

/** Stand-in for a Google Analytics component under another name (its log tag, and the logging override and log source that its logging check reads). */
public abstract class MeasurementComponent {
    public String loggingOverride;
    public MeasurementComponent logSource;

    /** checks the component is set */
    public static void checkActive(MeasurementComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** the log tag */
    public abstract String getLogTag();
}
