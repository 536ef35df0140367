package b0;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry under its mangled name. */
public class g_2 {
    /** the file name */
    public String a;
    /** the resource id */
    public int f;
    public int weight;
    public boolean italic;
    public int ttcIndex;
    public String variationSettings;
}
