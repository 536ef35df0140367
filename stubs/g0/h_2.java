package g0;

import android.net.Uri;

/** Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its mangled name. */
public class h_2 {
    /** the font's uri */
    public Uri a;
    public int weight;
    public boolean italic;
    public int ttcIndex;
}
