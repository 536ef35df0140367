package core;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import font.compat.StyleExtractor;

/** Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl's StyleExtractor of FontFileResourceEntry (private to the library): weight and italic of a font file. */
public final class FontFileStyleExtractor implements StyleExtractor {
    public FontFileStyleExtractor(Object owner, int tag) {
    }

    @Override
    public int getWeight(Object item) {
        return ((FontFileResourceEntry) item).getWeight();
    }

    @Override
    public boolean isItalic(Object item) {
        return ((FontFileResourceEntry) item).isItalic();
    }
}
