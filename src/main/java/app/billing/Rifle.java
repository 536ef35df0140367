package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** One rifle (a row of rifle_table): its id, name, zero distance, click values and scope height. */
public final class Rifle {
    public final int id;
    public double zeroDistance;
    public String name;
    public double scopeHeight;
    public double verticalClick;
    public double horizontalClick;

    public Rifle(int id, String name, double zeroDistance, double verticalClick, double scopeHeight, double horizontalClick) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.zeroDistance = zeroDistance;
        this.verticalClick = verticalClick;
        this.scopeHeight = scopeHeight;
        this.horizontalClick = horizontalClick;
    }

    /**
     * Name-only constructor: id 0, zeroDistance 100.0, verticalClick 0.25, scopeHeight 2.5, horizontalClick 0.25.
     */
    public Rifle(String name) {
        this(0, name, 100.0d, 0.25d, 2.5d, 0.25d);
    }
}
