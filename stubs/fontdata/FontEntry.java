package fontdata;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo under another name (weight and italic). */
public class FontEntry {
    public int weight;
    public boolean italic;
}
