/*
 * Static helpers with no shared state. Most turn a small 1-based code into a label or name: some
 * throw NullPointerException on an unknown code, and others return the text null. The rest set a
 * view's visibility or detach it for a fragment view state, build strings, or check that a value
 * is null and throw ClassCastException otherwise.
 */
package app.util;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.d5_2;

public abstract class DisplayUnitUtils {

    // state is 1-based: 1 removes the view from its parent, 2 VISIBLE, 3 GONE, 4 INVISIBLE
    public static final void applyViewState(int state, View view) {
        ViewGroup viewGroup = null;
        // Code 0 throws NullPointerException, and codes above 4 fail every test and return with
        // the view unchanged.
        if (state == 0) {
            throw null;
        }
        int index = state - 1;
        if (index != 0) {
            int visibility;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    // Level 2 is Log.VERBOSE, so these messages appear only when FragmentManager
                    // verbose logging is on.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    // 4, 8 and 0 are View.INVISIBLE, View.GONE and View.VISIBLE.
                    visibility = 4;
                } else {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    visibility = 8;
                }
            } else {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                visibility = 0;
            }
            view.setVisibility(visibility);
        } else {
            ViewParent parent = view.getParent();
            // A view without a ViewGroup parent, including a detached view, is left as it is.
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
        }
    }

    public static String adjustmentUnitLabel(int unit) {
        if (unit == 1)
            return "MOA";
        if (unit != 2) throw null;
        return "MRAD";
    }

    public static String angleUnitLabel(int unit) {
        if (unit == 1)
            return "mil";
        if (unit == 2) return "MOA";
        // Returns the four-letter text null, not a null reference, for any code other than 1 or 2.
        return "null";
    }

    /**
     * builder keeps the appended text, and the returned string is a copy of its whole content at this
     * point.
     */
    public static String appendRecyclerViewLabel(RecyclerView recyclerView, StringBuilder builder) {
        // Each part goes through string concatenation, so a null adapter, layout manager or
        // context appears as the text null.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /** The reticle type's name: 1 MIL, 2 MOA. */
    public static String reticleTypeName(int type) {
        if (type == 1) return "MIL";
        if (type == 2) return "MOA";
        return "null";
    }

    public static String billingResponseName(int i) {
        if (i == 1) return "OK";
        if (i == 2)
            return "TRANSIENT_ERROR";
        if (i == 3) return "FATAL_ERROR";
        if (i == 4) return "INVALID_PAYLOAD";
        return "null";
    }

    /**
     * Throws only when value is 0; every other value passes. The stack trace is trimmed with
     * NullChecks' class name.
     */
    public static void checkNotNullOrThrow(String parameterName, int value) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(parameterName));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Only null passes; any non-null measurement throws ClassCastException.
     */
    public static void checkNullMeasurement(d5_2 measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule as checkNullMeasurement, applied to any object.
     */
    public static void checkNullObject(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule again, for a Parcelable.
     */
    public static void checkNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for whatever value is passed, including null.
     */
    public static void failCast(Object value) {
        throw new ClassCastException();
    }

    public static String concat(String first, String second) {
        // The + operator renders a null argument as the text null instead of throwing.
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        // new StringBuilder(first) throws NullPointerException when first is null, unlike concat;
        // a null second or third becomes the text null.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is appended through its toString, or as the text null when it is null.
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String energyUnitLabel(int unit) {
        if (unit == 1) return "ft-lbf";
        if (unit != 2) throw null;
        return "J";
    }

    public static String fragmentStateName(int state) {
        if (state == 1) return "NONE";
        if (state == 2) return "ADDING";
        if (state == 3) return "REMOVING";
        return "null";
    }

    public static String fragmentViewStateName(int state) {
        if (state == 1) return "REMOVED";
        if (state == 2) return "VISIBLE";
        if (state == 3) return "GONE";
        if (state == 4) return "INVISIBLE";
        return "null";
    }

    public static String lengthUnitLabel(int unit) {
        if (unit == 1)
            return "in";
        if (unit != 2) throw null;
        return "cm";
    }

    /**
     * Maps codes 1 to 5 onto 0 to 4, one less than the code; for example 3 gives 2, while 0 or 6
     * throws NullPointerException.
     */
    public static long toLongId(int code) {
        if (code == 1)
            return 0L;
       if (code == 2)
            return 1L;
        if (code == 3)
            return 2L;
        if (code == 4)
            return 3L;
        if (code != 5) throw null;
        return 4L;
    }

    public static StringBuilder newBuilder(String content) {
        // Appending to an empty builder lets null content become the text null rather than
        // throwing; PriceUpdateLambda starts each per-month label this way with the currency
        // symbol.
        return new StringBuilder().append(content);
    }

    public static StringBuilder newBuilderWith(String first, String second, String third) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder(first).append(second).append(third);
    }

    public static String pressureUnitLabel(int unit) {
        if (unit == 1) return "inHg";
        if (unit == 2) return "mmHg";
        if (unit != 3) throw null;
        return "hPa";
    }


    public static String rangeUnitLabel(int unit) {
      if (unit == 1)
          return "yrds";
      if (unit != 2) throw null;
      return "m";
    }

    public static String temperatureUnitLabel(int unit) {
        if (unit == 1) return "°F";
        if (unit != 2) throw null;
        return "°C";
    }





    public static String velocityUnitLabel(int unit) {


        if(unit == 1) return "fps";
        if (unit != 2) throw null;
        return "m/s";

    }

    public static String weightUnitLabel(int unit) {

        if(unit == 1) return "grains";
        if (unit != 2) throw null;

        return "grams";

    }

    public static String windSpeedUnitLabel(int unit) {

        if (unit == 1) return "mph";
        if (unit == 2) return "m/s";
        // Wind speed takes three codes, one more than most other unit labels here; 0 or 4 throws
        // NullPointerException.
        if (unit != 3) throw null;

        return "km/h";

    }

}
