package c0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.core.MultiHelper;

/** Stand-in for androidx.core.graphics.TypefaceCompat's private implementation, cache and resource key under its mangled name. */
public final class g_2 {
    public static MultiHelper typefaceCompatImpl = new MultiHelper(4);
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
