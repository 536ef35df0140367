package atmosphere;

import app.billing.AppSettings;

import kotlin.Pair;

/**
 * The air at a height above the muzzle, from the weather settings (°F, inHg, % humidity) and the
 * standard lapse rate.
 */
public final class AtmosphereModel {

    /** Returns (density / 1.225 kg/m³, speed of sound in m/s). */
    public static Pair atmosphereAt(double altitude) {
        double kelvin = (AppSettings.temperature - 32) / 1.8 + 273.15;
        double kelvinAtAltitude = kelvin - 0.0065 * altitude;
        double pressurePa = AppSettings.pressure * 3386.389 * Math.pow(kelvinAtAltitude / kelvin, 5.25588);
        double celsius = kelvinAtAltitude - 273.15;
        // water vapour pressure (Magnus formula, Pa)
        double vapour = AppSettings.humidity / 100.0 * 610.94 * Math.exp(17.625 * celsius / (celsius + 243.04));
        double density = (pressurePa - 0.378 * vapour) / (287.058 * kelvinAtAltitude);
        return new Pair(density / 1.225, Math.sqrt(1.4 * 287.058 * kelvinAtAltitude));
    }
}
