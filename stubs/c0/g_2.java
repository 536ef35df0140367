package c0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.core.MultiHelper;

/** Stand-in for androidx.core.graphics.TypefaceCompat under its mangled name: a the implementation, b the cache. */
public final class g_2 {
    public static MultiHelper a = new MultiHelper(4);
    public static final Cache b = new Cache();

    /** createResourceUid */
    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static final class Cache extends LruCache<String, Typeface> {
        Cache() {
            super(16);
        }

        /** put */
        public void c(String key, Typeface typeface) {
            put(key, typeface);
        }
    }
}
