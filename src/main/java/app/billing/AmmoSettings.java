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
    /** Bullet weight unit: 1 grains, 2 grams. */
    public static int weightUnit = 1;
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
}
