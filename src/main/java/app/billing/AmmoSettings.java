package app.billing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

/**
 * The app's settings, held in static fields. Stored values are in imperial units; unit codes are
 * 1-based (1 imperial, 2 metric, 3 the third choice where a group has one).
 */
public final class AmmoSettings {

    /** Range unit: 1 yards, 2 metres. */
    public static int rangeUnits = 1;
    /** End distance of the trajectory, in rangeUnits. */
    public static int maxValue = 1000;
    /** Wind direction in degrees. */
    public static int angle = 90;
    /** Wind speed in mph. */
    public static double windSpeed = 0.0d;
    /** Temperature in °F. */
    public static double temperature = 59.0d;
    /** Pressure in inHg. */
    public static double pressure = 29.92d;
    /** Relative humidity in percent. */
    public static int humidity = 78;
    // issue 8: the plot and the table (the start, the settings screen and the lists set these).
    /** Start distance of the trajectory, in rangeUnits. */
    public static int minValue = 0;
    /** Step between the table's rows, in rangeUnits. */
    public static int currentValue = 100;
    /** Velocity unit: 1 fps, 2 m/s. */
    public static int velocityUnit = 1;
    /** Energy unit: 1 ft-lbf, 2 J. */
    public static int energyUnit = 1;
    /** Drop and windage unit: 1 inches, 2 centimetres. */
    public static int lengthUnits = 1;
    /** Adjustment angle unit: 1 MOA, 2 MRAD. */
    public static int adjustmentUnit = 1;
    /** The current ammo (PlanItem), the current rifle (ProductSpec) and the compared second ammo. */
    public static final b0_2 planItemState = new b0_2();
    public static final b0_2 productSpecState = new b0_2();
    public static final b0_2 selectedAmmo2 = new b0_2();

    /** Set to null after the current ammo is deleted (ResetStateAction kind 0). */
    public static final MutableLiveData resetAllLiveData = new MutableLiveData();
    /** Set to null after the current rifle is deleted (ResetStateAction kind 1). */
    public static final MutableLiveData resetSelectionLiveData = new MutableLiveData();
}
