package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * A helper under a mangled name that stands for several things: Kotlin standard library calls
 * (handed on to the real library) and the app's unit conversions.
 */
public final class b0_2 {

    /** Kotlin Intrinsics.areEqual. */
    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin listOf(element). */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin listOf(vararg elements). */
    public static List J(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A distance from one range unit to another: 1 yards, 2 metres. */
    public static double u(double value, int from, int to) {
        double metres = from == 1 ? value * 0.9144 : value;
        return to == 1 ? metres / 0.9144 : metres;
    }

    /** Inches to metres. */
    public static double v(double inches) {
        return inches * 0.0254;
    }

    /** An angle in an adjustment unit (1 MOA, 2 MRAD) to milliradians. */
    public static double o(double value, int unit) {
        return unit == 1 ? value * 0.2908882 : value;
    }

    /** A speed in m/s to a velocity unit: 1 fps, 2 m/s. */
    public static double r(double value, int unit) {
        return unit == 1 ? value * 3.28084 : value;
    }

    /** Kotlin Intrinsics.checkNotNull. */
    public static void j(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin Intrinsics.checkNotNullExpressionValue. */
    public static void l(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin Intrinsics.checkNotNullParameter. */
    public static void m(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin Intrinsics.throwUninitializedPropertyAccessException. */
    public static void X(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
