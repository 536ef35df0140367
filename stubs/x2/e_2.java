package x2;

/** Stands in for the chart library's Entry: one point, x and y. */
public final class e_2 {
    private final float x;
    private final float y;

    public e_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
