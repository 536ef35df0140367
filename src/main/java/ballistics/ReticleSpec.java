package ballistics;

/**
 * The reticle the target screen draws with: focal plane, calibration zoom, angle units (1 MIL,
 * 2 MOA) and half its width in those units. Built from the chosen ReticleItem.
 */
public final class ReticleSpec {
    public final boolean firstFocalPlane;
    public final double calibrationZoom;
    public final int units;
    public final double halfSpan;

    public ReticleSpec(String title, String drawableName, boolean firstFocalPlane, double minZoom, double calibrationZoom,
                       double maxZoom, int units, double halfSpan, double offsetX, double offsetY) {
        this.firstFocalPlane = firstFocalPlane;
        this.calibrationZoom = calibrationZoom;
        this.units = units;
        this.halfSpan = halfSpan;
    }
}
