// Stand-in for androidx.core's reflective typeface-compat base (API 26), which TypefaceCompatApi21Impl extends.
package font.compat;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceCompatBase {
    protected Class fontFamilyClass;
    protected Method createFromFamiliesMethod;

    public abstract Typeface createTypefaceFromFamily(Object family);

    public abstract Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
