package app.billing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.pelvolix.calculator.strelok.MainActivity;

import coroutine.ScopeProvider;
import dispatch.CoroutineContexts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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

    // issue 6: the ammo lists and the preloaded cartridge database
    /** The current ammo (a PlanItem), ticked in the ammo list and shown on the home screen. */
    public static final b0_2 planItemState = new b0_2();
    /** Set to null after the current ammo is deleted (ResetStateAction kind 0): the current ammo. */
    public static final MutableLiveData resetAllLiveData = planItemState;
    /** Set to null after the current rifle is deleted (ResetStateAction kind 1). */
    public static final MutableLiveData resetSelectionLiveData = new MutableLiveData();
    /** The second ammo (a PlanItem) that the plot compares. */
    public static final b0_2 selectedAmmo2 = new b0_2();
    /** Caliber and vendor filters of the preloaded cartridge database; "All" filters nothing. */
    public static String primaryUnit = "All";
    public static String secondaryUnit = "All";
    public static final String primaryUnitKey = "RIFLE_FOE_FILTER";
    public static final String secondaryUnitKey = "AMMO_FOE_FILTER";
    public static final String KEY_AMMO_ID = "KEY_AMMO_ID";
    /** The row the preloaded reticle list scrolls to (set with its rows, SettingsAdapter kind 2). */
    public static int scrollPosition;

    /** Makes the saved ammo with this id the current one and stores its id for the next start. */
    public static void selectRifle(int code) {
        MainActivity.prefs.edit().putInt(KEY_AMMO_ID, code).apply();
        loadAmmo(code, planItemState);
    }

    /** Makes the saved ammo with this id the second ammo. */
    public static void selectCaliber(int code) {
        loadAmmo(code, selectedAmmo2);
    }

    private static void loadAmmo(int code, b0_2 into) {
        Function1<Object, Unit> post = ammo -> {
            into.postValue(ammo);
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<Object>, Object> block =
                (scope, continuation) -> MainActivity.ammoRepository.loadAmmoById(code, post, continuation);
        i3_2.i(ScopeProvider.newScope(), CoroutineContexts.launchContext, block, 2);
    }

    // issue 7: the settings screen. Each unit setter keeps the unit (1-based) and saves its 0-based
    // position under the key that the start reads back.
    /** Velocity unit: 1 fps, 2 m/s. */
    public static int velocityUnit = 1;
    /** Drop and windage unit: 1 inches, 2 centimetres. */
    public static int lengthUnits = 1;
    /** Bullet weight unit: 1 grains, 2 grams. */
    public static int weightUnit = 1;
    /** Adjustment angle unit: 1 MOA, 2 MRAD. */
    public static int angleUnits = 1;
    /** Energy unit: 1 ft-lbf, 2 J. */
    public static int energyUnit = 1;
    /** Temperature unit: 1 °F, 2 °C. */
    public static int temperatureUnit = 1;
    /** Wind speed unit: 1 mph, 2 m/s, 3 km/h. */
    public static int windVelocityUnit = 1;
    /** Pressure unit: 1 inHg, 2 mmHg, 3 hPa. */
    public static int pressureUnit = 1;
    /** Start distance of the table, in rangeUnits. */
    public static int minValue = 0;
    /** Step between the table's rows, in rangeUnits. */
    public static int currentValue = 100;

    public static final String KEY_RANGE_UNITS = "KEY_RANGE_UNITS";
    public static final String KEY_VELOCITY_UNITS = "KEY_VELOCITY_UNITS";
    public static final String KEY_LENGTH_UNITS = "KEY_LENGTH_UNITS";
    public static final String KEY_WEIGHT_UNITS = "KEY_WEIGHT_UNITS";
    public static final String KEY_ANGLE_UNITS = "KEY_ANGLE_UNITS";
    public static final String KEY_SIGHT_HEIGHT_UNITS = "KEY_SIGHT_HEIGHT_UNITS";
    public static final String KEY_TEMPERATURE_UNITS = "KEY_TEMPERATURE_UNITS";
    public static final String KEY_WIND_UNITS = "KEY_WIND_UNITS";
    public static final String KEY_PRESSURE_UNITS = "KEY_PRESSURE_UNITS";
    public static final String minValueKey = "minValueKey";
    public static final String maxValueKey = "maxValueKey";
    public static final String currentValueKey = "currentValueKey";

    public static void setDistanceUnit(int unit) {
        rangeUnits = unit;
        saveUnit(KEY_RANGE_UNITS, unit);
    }

    public static void setVelocityUnit(int unit) {
        velocityUnit = unit;
        saveUnit(KEY_VELOCITY_UNITS, unit);
    }

    public static void setLengthUnit(int unit) {
        lengthUnits = unit;
        saveUnit(KEY_LENGTH_UNITS, unit);
    }

    public static void setWeightUnit(int unit) {
        weightUnit = unit;
        saveUnit(KEY_WEIGHT_UNITS, unit);
    }

    public static void setAngleUnit(int unit) {
        angleUnits = unit;
        saveUnit(KEY_ANGLE_UNITS, unit);
    }

    public static void setEnergyUnit(int unit) {
        energyUnit = unit;
        saveUnit(KEY_SIGHT_HEIGHT_UNITS, unit);
    }

    public static void setTemperatureUnit(int unit) {
        temperatureUnit = unit;
        saveUnit(KEY_TEMPERATURE_UNITS, unit);
    }

    public static void setWindUnit(int unit) {
        windVelocityUnit = unit;
        saveUnit(KEY_WIND_UNITS, unit);
    }

    public static void setPressureUnit(int unit) {
        pressureUnit = unit;
        saveUnit(KEY_PRESSURE_UNITS, unit);
    }

    // issue 7: the rifle list. The current rifle (a ProductSpec, null while none is loaded).
    public static final b0_2 productSpecState = new b0_2();
    public static final String KEY_RIFLE_ID = "KEY_RIFLE_ID";

    /** Makes the rifle with this id the current one: loads it in the background and keeps its id for the next start. */
    public static void selectScope(int id) {
        MainActivity.prefs.edit().putInt(KEY_RIFLE_ID, id).apply();
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ReadZoomTaskKt.readZoom(id, (Continuation) continuation));
    }

    private static void saveUnit(String key, int unit) {
        MainActivity.prefs.edit().putInt(key, unit - 1).apply();
    }

    // issue 9: the target screen (the fields the start and the lists also add are to be kept once)
    /** Target distance in yards, and the position of the target picture in ReticleEntry.entries. */
    public static int targetDistance = 100;
    public static int selectedIndex = 0;
    /** The current reticle of the target screen (a row of the preloaded reticles). */
    public static ReticleItem selectedReticle;
    public static final String KEY_TARGET_DISTANCE = "targetDistance";
    public static final String reticleKey = "reticleId";
    public static final String selectedIndexKey = "targetPicture";
}
