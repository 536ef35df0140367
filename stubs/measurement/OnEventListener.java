package measurement;

/** Stand-in for the measurement SDK's OnEventListener, in a package of its own (a parameter type only). */
public interface OnEventListener {
}
