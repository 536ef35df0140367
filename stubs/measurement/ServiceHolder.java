package measurement;

/** Stand-in for a Firebase Analytics component under another name: holds the measurement service. */
public class ServiceHolder {
    public Object service;
}
