package u5;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import font.compat.CacheKeyProvider;

/** Stand-in for androidx.core's TypefaceCompatBaseImpl style extractor of font files under its mangled name. */
public final class c_2 implements CacheKeyProvider {
    public c_2(Object owner, int tag) {
    }

    @Override
    public int getCacheKeyHash(Object item) {
        return ((FontFileResourceEntry) item).getWeight();
    }

    @Override
    public boolean isCacheable(Object item) {
        return ((FontFileResourceEntry) item).isItalic();
    }
}
