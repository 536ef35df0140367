package app.util;

/**
 * The unit conversions of the stored values (yards, inches, MOA, °F, inHg: unit 1)
 * into the unit chosen in the settings (2: metres, centimetres, MRAD, °C, mmHg; pressure 3: hPa).
 */
public final class Conversions {

    /** Yards (1) and metres (2). */
    public static double convertRange(double value, int fromUnit, int toUnit) {
        if (fromUnit == toUnit) return value;
        return toUnit == 2 ? value * 0.9144d : value / 0.9144d;
    }

    /** Inches (1) and centimetres (2). */
    public static double convertLength(double value, int fromUnit, int toUnit) {
        if (fromUnit == toUnit) return value;
        return toUnit == 2 ? value * 2.54d : value / 2.54d;
    }

    /** A click stored in MOA, shown in MOA (1) or MRAD (2). */
    public static double convertAdjustment(double moa, int unit) {
        return unit == 1 ? moa : moa * 0.29088d;
    }

    /** °F shown in °F (1) or °C (2). */
    public static double convertTemperature(double fahrenheit, int unit) {
        return unit == 1 ? fahrenheit : (fahrenheit - 32) / 1.8d;
    }

    /** inHg shown in inHg (1), mmHg (2) or hPa (3). */
    public static double convertPressure(double inHg, int unit) {
        if (unit == 1) return inHg;
        return unit == 2 ? inHg / 0.03937d : inHg / 0.02953d;
    }

    /** Metres shown in inches (1) or centimetres (2). */
    public static double toLengthUnits(double metres, int unit) {
        return unit == 1 ? metres / 0.0254d : metres * 100.0d;
    }

    /** Radians shown in MOA (1) or MRAD (2). */
    public static double toAngleUnits(double radians, int unit) {
        return unit == 1 ? Math.toDegrees(radians) * 60.0d : radians * 1000.0d;
    }
}
