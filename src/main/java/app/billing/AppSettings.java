package app.billing;

import androidx.lifecycle.MutableLiveData;

import com.pelvolix.calculator.strelok.MainActivity;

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
public final class AppSettings {

    /** Range unit: 1 yards, 2 metres. */
    public static int rangeUnits = 1;
    /** End distance of the trajectory, in rangeUnits. */
    public static int endDistance = 1000;
    /** Wind direction in degrees. */
    public static int windAngle = 90;
    /** Wind speed in mph. */
    public static double windSpeed = 0.0d;
    /** Temperature in °F. */
    public static double temperature = 59.0d;
    /** Pressure in inHg. */
    public static double pressure = 29.92d;
    /** Relative humidity in percent. */
    public static int humidity = 78;

    // the ammo lists and the preloaded cartridge database
    /** The current ammo (an Ammo), ticked in the ammo list and shown on the home screen. */
    public static final MutableLiveData currentAmmo = new MutableLiveData();
    /** The second ammo (an Ammo) that the plot compares. */
    public static final MutableLiveData selectedAmmo2 = new MutableLiveData();
    /** The row the preloaded reticle list scrolls to (set with its rows, ChoiceListAdapter kind 2). */
    public static int scrollPosition;

    /** Makes the saved ammo with this id the current one and stores its id for the next start. */
    public static void selectAmmo(int code) {
        MainActivity.prefs.edit().putInt(KEY_AMMO_ID, code).apply();
        loadAmmo(code, currentAmmo);
    }

    /** Makes the saved ammo with this id the second ammo. */
    public static void selectSecondAmmo(int code) {
        loadAmmo(code, selectedAmmo2);
    }

    private static void loadAmmo(int code, MutableLiveData into) {
        Function1<Object, Unit> post = ammo -> {
            into.postValue(ammo);
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<? super Unit>, Object> block =
                (scope, continuation) -> MainActivity.ammoRepository.loadAmmoById(code, post, continuation);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    // the settings screen. Each unit setter keeps the unit (1-based) and saves its 0-based
    // position under the key that the start reads back.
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
        adjustmentUnit = unit;
        saveUnit(KEY_ANGLE_UNITS, unit);
    }

    public static void setEnergyUnit(int unit) {
        energyUnit = unit;
        saveUnit(KEY_ENERGY_UNITS, unit);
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

    // the rifle list.
    /** Makes the rifle with this id the current one: loads it in the background and keeps its id for the next start. */
    public static void selectRifle(int id) {
        MainActivity.prefs.edit().putInt(KEY_RIFLE_ID, id).apply();
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadSelectedRifleTaskKt.loadSelectedRifle(id, (Continuation) continuation));
    }

    private static void saveUnit(String key, int unit) {
        MainActivity.prefs.edit().putInt(key, unit - 1).apply();
    }

    // the start and the target screen: what the start restores
    /** Caliber and vendor filters of the cartridge lists; "All" is no filter. */
    public static String caliberFilter = "All";
    public static String vendorFilter = "All";
    /** Unit codes: velocity fps/m/s, temperature F/C, weight grains/grams, length in/cm, energy ft-lbf/J, wind mph/m/s/km/h, pressure inHg/mmHg/hPa, angle MOA/MRAD. */
    public static int velocityUnit = 1;
    public static int temperatureUnit = 1;
    public static int weightUnit = 1;
    public static int lengthUnits = 1;
    public static int energyUnit = 1;
    public static int windVelocityUnit = 1;
    public static int pressureUnit = 1;
    public static int adjustmentUnit = 1;
    /** Target distance in rangeUnits and target speed; shot angle in degrees; altitude in feet. */
    public static int targetDistance = 100;
    public static int targetSpeed = 0;
    public static float shotAngle = 0.0f;
    public static float altitude = 0.0f;
    /** Position of the chosen target picture in the catalogue. */
    public static int targetPictureIndex = 0;

    /** Preference keys (file "mySharedPref1422"); unit codes are stored 0-based. */
    public static final String KEY_RIFLE_ID = "rifleId";
    public static final String KEY_AMMO_ID = "ammoId";
    public static final String KEY_SCOPE_ID = "scopeId";
    public static final String KEY_RETICLE_ID = "reticleId";
    public static final String KEY_CALIBER_FILTER = "caliberFilter";
    public static final String KEY_VENDOR_FILTER = "vendorFilter";
    public static final String KEY_RANGE_UNITS = "rangeUnits";
    public static final String KEY_VELOCITY_UNITS = "velocityUnits";
    public static final String KEY_TEMPERATURE_UNITS = "temperatureUnits";
    public static final String KEY_WEIGHT_UNITS = "weightUnits";
    public static final String KEY_LENGTH_UNITS = "lengthUnits";
    public static final String KEY_ENERGY_UNITS = "energyUnits";
    public static final String KEY_WIND_UNITS = "windUnits";
    public static final String KEY_PRESSURE_UNITS = "pressureUnits";
    public static final String KEY_ANGLE_UNITS = "angleUnits";
    public static final String KEY_TARGET_DISTANCE = "targetDistance";
    public static final String KEY_TARGET_SPEED = "targetSpeed";
    public static final String KEY_WIND_SPEED = "windSpeed";
    public static final String KEY_WIND_ANGLE = "windAngle";
    public static final String KEY_PRESSURE = "pressure";
    public static final String KEY_TEMPERATURE = "temperature";
    public static final String KEY_SHOT_ANGLE = "shotAngle";
    public static final String KEY_HUMIDITY = "humidity";
    public static final String KEY_TARGET_PICTURE = "targetPicture";
    public static final String KEY_ALTITUDE = "altitude";

    /**
     * The current rifle (a Rifle) and the current ammo (an Ammo), as the start loads them;
     * the current rifle is set to null after it is deleted (ResetStateAction kind 1).
     */
    public static final androidx.lifecycle.MutableLiveData currentRifle = new androidx.lifecycle.MutableLiveData();
    /** The reticle of the target screen. */
    public static ReticleItem selectedReticle;
    public static final String TAG = "AppSettings";
    /** Start distance and step of the trajectory table, in rangeUnits. */
    public static int startDistance = 0;
    public static int distanceStep = 100;
    public static final String KEY_START_DISTANCE = "minValue";
    public static final String KEY_END_DISTANCE = "maxValue";
    public static final String KEY_DISTANCE_STEP = "currentValue";
}
