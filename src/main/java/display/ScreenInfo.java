package display;

/** Pixels across the reticle picture on the target screen (reticleWidth), measured once it is laid out. */
public final class ScreenInfo {
    public static double reticleWidth;
}
