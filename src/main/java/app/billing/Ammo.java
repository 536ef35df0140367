package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved ammo (a row of ammo_table): its id, name, bc, bc_type, velocity and weight.
 */
public final class Ammo {

    public final int id;

    /** The ammo's name. */
    public String name;

    /** The ballistic coefficient. */
    public double bc;

    /** The drag model of bc (bc_type). */
    public String bcType;

    /** The muzzle velocity. */
    public double velocity;

    /** The bullet weight. */
    public double weight;

    public Ammo(String _name, double _bc, String _bcType, double _velocity,
                    double _weight) {
        this(0, _name, _bc, _bcType, _velocity, _weight);
    }

    public Ammo(int _id, String _name, double _bc, String _bcType,
                    double _velocity, double _weight) {
        Intrinsics.checkNotNullParameter(_name, "name");
        Intrinsics.checkNotNullParameter(_bcType, "bc_type");

        this.id = _id;
        this.name = _name;
        this.bc = _bc;
        this.bcType = _bcType;
        this.velocity = _velocity;
        this.weight = _weight;
    }
}
