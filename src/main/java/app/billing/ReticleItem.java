/*
 * Immutable description of one reticle: every field is final and set once by the single
 * constructor, so a changed reticle needs a new instance.
 */
package app.billing;

/** A preloaded reticle (table ReticleDataBase); drawn from the drawable "reticle" + id. */
public final class ReticleItem {
    public final int id;
    public final String name;
    /** 0 MIL, else MOA */
    public final int unitsIndex;
    /** 1 first focal plane */
    public final int focalPlane;
    public final double minZoom;
    public final double calibrationZoom;
    public final double maxZoom;
    public final double halfSpan;
    public final double offsetX;
    public final double offsetY;

    /**
     * Arguments are stored in the order given with no checks, so a null name or a minZoom above
     * maxZoom is kept as is.
     */
    public ReticleItem(int id, String name, int unitsIndex, int focalPlane, double minZoom, double calibrationZoom,
                       double maxZoom, double halfSpan, double offsetX, double offsetY) {
        this.id = id;
        this.name = name;
        this.unitsIndex = unitsIndex;
        this.focalPlane = focalPlane;
        this.minZoom = minZoom;
        this.calibrationZoom = calibrationZoom;
        this.maxZoom = maxZoom;
        this.halfSpan = halfSpan;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
