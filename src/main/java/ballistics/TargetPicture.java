package ballistics;

import java.util.Arrays;
import java.util.List;

/**
 * A target picture the target screen can draw behind the reticle: its name, its drawable's name,
 * its size (scale) and the offset of its aim point. entries is the catalogue.
 */
public final class TargetPicture {
    public static final List entries = Arrays.asList(
            new TargetPicture("IPSC", "target_ipsc", 0.46d, new Offset(0.0d, 0.0d)),
            new TargetPicture("Circle", "target_circle", 0.3d, new Offset(0.0d, 0.0d)),
            new TargetPicture("Silhouette", "target_silhouette", 0.5d, new Offset(0.0d, 0.0d)));

    public final String name;
    public final String fileName;
    public final double scale;
    public final Offset offset;

    public TargetPicture(String name, String fileName, double scale, Offset offset) {
        this.name = name;
        this.fileName = fileName;
        this.scale = scale;
        this.offset = offset;
    }
}
