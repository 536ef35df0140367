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

/**
 * Static helpers. The label functions take 1-based codes. Unknown codes either throw
 * NullPointerException through throw null or return the literal string "null".
 */
public abstract class DisplayUnitUtils {

    // state is 1-based: 1 removes the view from its parent, 2 VISIBLE, 3 GONE, 4 INVISIBLE
    public static final void applyViewState(int state, View view) {
        ViewGroup viewGroup = null;
        // State 0 is rejected with a NullPointerException from throw null.
        if (state == 0) {
            throw null;
        }
        int index = state - 1;
        if (index != 0) {
            int visibility;
            if (index != 1) {
                if (index != 2) {
                    // Values above 4 are ignored without any change.
                    if (index != 3) {
                        return;
                    }
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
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
            // A view whose parent is not a ViewGroup, or that has no parent, is left as it is.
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

    /**
     * 1 gives MOA and 2 gives MRAD. Any other code throws NullPointerException.
     */
    public static String adjustmentUnitLabel(int i) {
        if (i == 1)
            return "MOA";
        if (i != 2) throw null;
        return "MRAD";
    }

    public static String angleUnitLabel(int i) {
        if (i == 1)
            return "mil";
        if (i == 2) return "MOA";
        // Returns the text "null", not a null reference. The same holds for the other name lookups
        // that end this way.
        return "null";
    }

    /**
     * sb keeps the appended text, and the returned string is a copy of its whole content at this
     * point.
     */
    public static String appendViewId(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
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
     * Throws only when i is 0; every other value passes. The stack trace is trimmed with
     * NullChecks' class name.
     */
    public static void checkNotNullOrThrow(String str, int i) {
        if (i == 0) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(str));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Null is the only argument that passes. Any other value throws ClassCastException.
     */
    public static void checkNullMeasurement(d5_2 measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void failCast(Object obj) {
        throw new ClassCastException();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatWithInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String energyUnitLabel(int i) {
        if (i == 1) return "ft-lbf";
        if (i != 2) throw null;
        return "J";
    }

    public static String fragmentStateName(int i) {
        if (i == 1) return "NONE";
        if (i == 2) return "ADDING";
        if (i == 3) return "REMOVING";
        return "null";
    }

    public static String fragmentViewStateName(int i) {
        if (i == 1) return "REMOVED";
        if (i == 2) return "VISIBLE";
        if (i == 3) return "GONE";
        if (i == 4) return "INVISIBLE";
        return "null";
    }

    public static String lengthUnitLabel(int loc) {
        if (loc == 1)
            return "in";
        if (loc != 2) throw null;
        return "cm";
    }

    /**
     * Maps codes 1 to 5 onto 0 to 4, e.g. 3 gives 2. Any other code throws NullPointerException.
     */
    public static long toLongId(int clickType) {
        if (clickType == 1)
            return 0L;
       if (clickType == 2)
            return 1L;
        if (clickType == 3)
            return 2L;
        if (clickType == 4)
            return 3L;
        if (clickType != 5) throw null;
        return 4L;
    }

    /**
     * A null content is appended as the text "null".
     */
    public static StringBuilder newBuilder(String content) {
        return new StringBuilder().append(content);
    }

    public static StringBuilder newBuilderWith(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Codes 1 to 3 are valid. Anything else throws NullPointerException.
     */
    public static String pressureUnitLabel(int loc) {
        if (loc == 1) return "inHg";
        if (loc == 2) return "mmHg";
        if (loc != 3) throw null;
        return "hPa";
    }


    public static String rangeUnitLabel(int pos) {
      if (pos == 1)
          return "yrds";
      if (pos != 2) throw null;
      return "m";
    }

    public static String temperatureUnitLabel(int pos) {
        if (pos == 1) return "°F";
        if (pos != 2) throw null;
        return "°C";
    }





    public static String velocityUnitLabel(int pos) {


        if(pos == 1) return "fps";
        if (pos != 2) throw null;
        return "m/s";

    }

    public static String weightUnitLabel(int pos) {

        if(pos == 1) return "grains";
        if (pos != 2) throw null;

        return "grams";

    }

    /**
     * Wind speed has three codes, unlike the two-code unit labels. Any other code throws.
     */
    public static String windSpeedUnitLabel(int s) {

        if (s == 1) return "mph";
        if (s == 2) return "m/s";
        if (s != 3) throw null;

        return "km/h";

    }

}
