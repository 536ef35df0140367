/*
 * An immutable record of one preloaded cartridge, and PreloadedAmmoAdapter joins its caliber,
 * name, weight and vendor into each row's title.
 */
package app.billing;

/** A preloaded cartridge (table AmmoDataBase): weight in grains, velocity in fps. */
public final class AmmoItem {
    public final String name;
    public final String caliber;
    public final String typeBC;
    public final String vendor;
    public final double bc;
    /**
     * For display, weight unit 2 divides this by 15.432358, so 154.32358 becomes about 10.
     */
    public final double weight;
    public final double velocity;

    public AmmoItem(String name, String caliber, String typeBC, String vendor, double bc, double weight, double velocity) {
        this.name = name;
        this.caliber = caliber;
        this.typeBC = typeBC;
        this.vendor = vendor;
        this.bc = bc;
        this.weight = weight;
        this.velocity = velocity;
    }
}
