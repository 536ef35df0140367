package core;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.core.MultiHelper;

/** Stand-in for androidx.core.graphics.TypefaceCompat with its private sTypefaceCompatImpl, sTypefaceCache and createResourceUid. */
public final class TypefaceCompat {
    public static MultiHelper typefaceCompatImpl = new MultiHelper(4);
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
