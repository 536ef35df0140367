package display;

/** Pixels across the reticle picture on the target screen, measured once it is laid out. */
public final class ScreenInfo {
    public static double density;
}
