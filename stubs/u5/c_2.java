package u5;

import b0.g_2;
import font.compat.CacheKeyProvider;

/** Stand-in for androidx.core's TypefaceCompatBaseImpl style extractor of font files under its mangled name. */
public final class c_2 implements CacheKeyProvider {
    public c_2(Object owner, int tag) {
    }

    @Override
    public int getCacheKeyHash(Object item) {
        return ((g_2) item).weight;
    }

    @Override
    public boolean isCacheable(Object item) {
        return ((g_2) item).italic;
    }
}
