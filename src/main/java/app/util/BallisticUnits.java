package app.util;

/** The ballistic core's unit conversions. */
public final class BallisticUnits {

    /** A distance from one range unit to another: 1 yards, 2 metres. */
    public static double convertRange(double value, int from, int to) {
        double metres = from == 1 ? value * 0.9144 : value;
        return to == 1 ? metres / 0.9144 : metres;
    }

    /** Inches to metres. */
    public static double inchesToMetres(double inches) {
        return inches * 0.0254;
    }

    /** An angle in an adjustment unit (1 MOA, 2 MRAD) to milliradians. */
    public static double toMilliradians(double value, int unit) {
        return unit == 1 ? value * 0.2908882 : value;
    }

    /** A speed in m/s to a velocity unit: 1 fps, 2 m/s. */
    public static double toVelocityUnit(double value, int unit) {
        return unit == 1 ? value * 3.28084 : value;
    }
}
