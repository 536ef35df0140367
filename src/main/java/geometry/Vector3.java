/*
 * Immutable three-component vector; magnitude returns its Euclidean length, so (3, 4, 0) gives 5.
 */
package geometry;

public final class Vector3 {
    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double magnitude() {
        return Math.sqrt(x * x + y * y + z * z);
    }
}
