package m6;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for navigation's NavDestination.getDisplayName under its mangled name. */
public final class e_2 {
    public static String o(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
