/*
 * Immutable pair of double coordinates with value equality: Double.compare makes NaN equal NaN and
 * 0.0 differ from -0.0, and the hash adds y's hash to x's hash times 31.
 */
package ballistics;

public final class Offset {
    public final double x;
    public final double y;

    public Offset(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Offset)) return false;
        Offset offset = (Offset)other;
        return Double.compare(x, offset.x) == 0 && Double.compare(y, offset.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(y) + Double.hashCode(x) * 31;
    }

    public String toString() {
        return "Offset(x=" + x + ", y=" + y + ")";
    }
}
