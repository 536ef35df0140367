package util;

import app.util.BallisticUnits;

/** The table's unit conversions. */
public final class CommonUtils {

    /** A distance from one range unit to another: 1 yards, 2 metres. */
    public static double convertRange(double value, int from, int to) {
        return BallisticUnits.convertRange(value, from, to);
    }

    /** A speed in m/s to a velocity unit: 1 fps, 2 m/s. */
    public static double convertVelocity(double value, int unit) {
        return BallisticUnits.toVelocityUnit(value, unit);
    }

    /** A length in metres to a length unit: 1 inches, 2 centimetres. */
    public static double convertLength(double metres, int unit) {
        return unit == 1 ? metres / 0.0254 : metres * 100.0;
    }

    /** An angle in radians to an adjustment unit: 1 MOA, 2 MRAD. */
    public static double convertAngle(double radians, int unit) {
        return unit == 1 ? radians * 1000.0 / 0.2908882 : radians * 1000.0;
    }
}
