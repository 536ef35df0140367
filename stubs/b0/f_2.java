package b0;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its mangled name. */
public class f_2 {
    public g_2[] a;
}
