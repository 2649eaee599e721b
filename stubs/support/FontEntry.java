/* Stand-in for androidx.core's FontFileResourceEntry (support.FontEntry, D.h_2) (not served under these names). */
package support;

public class FontEntry {
    public int weight;
    public boolean italic;
    /** The font's resource id. */
    public int f;
    /** The font's file name. */
    public String a;
}
