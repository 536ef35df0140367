/*
 * Builds a Typeface from a single font family object by reflection: getCreateMethod finds
 * Typeface's static createFromFamiliesWithDefault, which takes an array of the family class, a
 * String and two ints, and makes it accessible.
 */
package font.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi21Impl extends TypefaceCompatBase {

    @Override
    public final Typeface createTypefaceFromFamily(Object family) {
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            // The family goes into a one-element array of fontFamilyClass and is invoked with a
            // null receiver because the method is static; sans-serif and both -1 values are passed
            // as they stand.
            return (Typeface)createFromFamiliesMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Object families = Array.newInstance(fontFamilyClass, 1);
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", families.getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
