package core;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import font.compat.CacheKeyProvider;

/** Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl's StyleExtractor of FontFileResourceEntry (private to the library): weight and italic of a font file. */
public final class FontFileStyleExtractor implements CacheKeyProvider {
    public FontFileStyleExtractor(Object owner, int tag) {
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
