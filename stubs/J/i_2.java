/* Stand-in for androidx.core's FontsContractCompat.FontInfo under its obfuscated name (not served). */
package J;

import android.net.Uri;

public class i_2 {
    public Uri a;
}
