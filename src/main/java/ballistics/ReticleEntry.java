package ballistics;

import java.util.Arrays;
import java.util.List;

/**
 * A target picture the target screen can draw behind the reticle: its name, its drawable's name,
 * its size (scale) and the offset of its aim point. entries (also ALL) is the catalogue.
 */
public final class ReticleEntry {
    public static final List entries = Arrays.asList(
            new ReticleEntry("IPSC", "target_ipsc", 0.46d, new Offset(0.0d, 0.0d)),
            new ReticleEntry("Circle", "target_circle", 0.3d, new Offset(0.0d, 0.0d)),
            new ReticleEntry("Silhouette", "target_silhouette", 0.5d, new Offset(0.0d, 0.0d)));
    public static final List ALL = entries;

    public final String name;
    public final String fileName;
    public final double scale;
    public final Offset offset;

    public ReticleEntry(String name, String fileName, double scale, Offset offset) {
        this.name = name;
        this.fileName = fileName;
        this.scale = scale;
        this.offset = offset;
    }
}
