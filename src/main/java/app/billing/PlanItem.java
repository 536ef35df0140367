package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * PlanItem holds a plan's name, price, bc_type, discount and total.
 */
public final class PlanItem {

    public final int code;

    /** The name of the plan. */
    public String name;

    /** The price of the plan. */
    public double price;

    /** The plan's bc_type. */
    public String bcType;

    /** The plan's discount. */
    public double discount;

    /** The plan's total. */
    public double total;

    public PlanItem(String _name, double _price, String _bcType, double _discount,
                    double _total) {
        this(0, _name, _price, _bcType, _discount, _total);
    }

    public PlanItem(int _code, String _name, double _price, String _bcType,
                    double _discount, double _total) {
        Intrinsics.checkNotNullParameter(_name, "name");
        Intrinsics.checkNotNullParameter(_bcType, "bc_type");

        this.code = _code;
        this.name = _name;
        this.price = _price;
        this.bcType = _bcType;
        this.discount = _discount;
        this.total = _total;
    }
}
