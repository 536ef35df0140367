package n5;

/** Stand-in for the holder of the pinch-zoom helper's one instance (i). */
public final class a_2 {
    public static x1.e_2 i;
}
