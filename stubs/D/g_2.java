/* Stand-in for androidx.core's FontFamilyFilesResourceEntry under its obfuscated name (not served). */
package D;

public class g_2 {
    /** The family's font entries. */
    public Object[] a;
}
