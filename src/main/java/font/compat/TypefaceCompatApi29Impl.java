/*
 * Builds Typefaces through the android.graphics.fonts API from font resource entries, from font
 * provider results, or from one resource id. The two family builders put each font that loads into
 * one FontFamily, skipping any that fail with IOException. They then build a Typeface whose style
 * is that of the family's font closest to the requested style, as picked by findBestFont and
 * getStyleDistance. Other exceptions make these builders return null, and the stream and
 * best-match entry points always throw.
 */
package font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import app.core.MultiHelper;

import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatApi29Impl extends MultiHelper {

    public TypefaceCompatApi29Impl() {
        super(4);
    }

    /**
     * Style bit 1 asks for weight 700, otherwise 400, and bit 2 asks for slant 1, otherwise 0, so
     * style 3 targets weight 700 with slant 1. The scan keeps the first font with the lowest
     * distance, so ties go to the earlier font; font 0 is read unconditionally, and a family built
     * here always holds at least one font.
     */
    public static Font findBestFont(FontFamily baseFamily, int targetStyle) {
        FontStyle targetFontStyle = new FontStyle(
                ((targetStyle & 1) != 0) ? 700 : 400,
                ((targetStyle & 2) != 0) ? 1 : 0
        );
        Font bestFont = baseFamily.getFont(0);
        int minDistance = getStyleDistance(targetFontStyle, bestFont.getStyle());
        int size = baseFamily.getSize();
        for (int i = 1; i < size; ++i) {
            Font candidate = baseFamily.getFont(i);
            int distance = getStyleDistance(targetFontStyle, candidate.getStyle());
            if (distance < minDistance) {
                bestFont = candidate;
                minDistance = distance;
            }
        }
        return bestFont;
    }

    public static int getStyleDistance(FontStyle target, FontStyle candidate) {
        // Weight gap in whole hundreds by integer division, plus 2 for a differing slant: a target
        // of 700 upright scores 3 + 2 = 5 against 400 italic and 0 against 750 upright.
        int weightDist = Math.abs(target.getWeight() - candidate.getWeight()) / 100;
        int slantDist = (target.getSlant() == candidate.getSlant()) ? 0 : 2;
        return weightDist + slantDist;
    }

    @Override
    public final Typeface createFromFontFamily(Context context, FontFamilyFilesResourceEntry config, Resources resources, int style) {
        Typeface typeface = null;
        try {
            FontFamily.Builder familyBuilder = null;
            // Each entry carries its own weight, slant, collection index and variation settings;
            // the first font that loads starts the family builder, and later ones are added to it.
            for (FontFileResourceEntry fontConfig : config.getEntries()) {
                try {
                    Font font = new Font.Builder(resources, fontConfig.getResourceId())
                            .setWeight(fontConfig.getWeight())
                            .setSlant(fontConfig.isItalic() ? 1 : 0)
                            .setTtcIndex(fontConfig.getTtcIndex())
                            .setFontVariationSettings(fontConfig.getVariationSettings())
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {}
            }
            // No font loaded, so there is no family to build.
            if (familyBuilder == null) {
                return null;
            }
            // Building the family or the Typeface can throw; any such exception is caught below
            // and leaves the result null.
            FontFamily baseFamily = familyBuilder.build();
            typeface = new Typeface.CustomFallbackBuilder(baseFamily)
                    .setStyle(findBestFont(baseFamily, style).getStyle())
                    .build();
        } catch (Exception ignored) {}
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontInfo fontInfo : fonts) {
                try {
                    // Each provider font is opened read-only through the content resolver, and a
                    // null descriptor skips that font.
                    ParcelFileDescriptor descriptor = resolver.openFileDescriptor(fontInfo.getUri(), "r", null);
                    if (descriptor != null) {
                        try {
                            Font font = new Font.Builder(descriptor)
                                    .setWeight(fontInfo.getWeight())
                                    .setSlant(fontInfo.isItalic() ? 1 : 0)
                                    .setTtcIndex(fontInfo.getTtcIndex())
                                    .build();
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(font);
                            } else {
                                familyBuilder.addFont(font);
                            }
                        } catch (Throwable failure) {
                            // If building or adding the font throws, the descriptor is closed
                            // before the failure is rethrown, with any close failure attached as
                            // suppressed; an IOException then skips this font, and any other
                            // exception reaches the outer catch, which returns null.
                            try {
                                descriptor.close();
                            } catch (Throwable closeFailure) {
                                failure.addSuppressed(closeFailure);
                            }
                            throw failure;
                        }
                    }
                    // On success the descriptor is closed only after the font has been built from
                    // it.
                    if (descriptor != null) {
                        descriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (familyBuilder != null) {
                FontFamily baseFamily = familyBuilder.build();
                return new Typeface.CustomFallbackBuilder(baseFamily)
                        .setStyle(findBestFont(baseFamily, style).getStyle())
                        .build();
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        try {
            // Makes a family of just this font, with the Typeface styled by the font's own style.
            Font font = new Font.Builder(resources, id).build();
            FontFamily baseFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(baseFamily)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final FontInfo findBestMatch(int style, FontInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
