/* Stand-in for a library kind class used as the font style reader of FontsContractCompat.FontInfo (not served). */
package listeners;

import androidx.core.provider.FontsContractCompat;

import typeface.FontStyleReader;

public class DelegateHelper implements FontStyleReader {
    public final int kind;
    public final Object target;

    public DelegateHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontsContractCompat.FontInfo) font).getWeight();
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontsContractCompat.FontInfo) font).isItalic();
    }
}
