package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSpec {
    public final int code;
    public double maxValue;
    public String name;
    public double spacing;
    public double stepValue;
    public double minValue;

    public ProductSpec(int code, String name, double maxValue, double stepValue, double spacing, double minValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.spacing = spacing;
        this.minValue = minValue;
    }

    /**
     * Name-only constructor: code 0, maxValue 100.0, stepValue 0.25, spacing 2.5, minValue 0.25.
     */
    public ProductSpec(String name) {
        this(0, name, 100.0d, 0.25d, 2.5d, 0.25d);
    }
}
