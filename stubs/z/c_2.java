package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for ContextCompat under a mangled name: a() is getColor. */
public final class c_2 {

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
