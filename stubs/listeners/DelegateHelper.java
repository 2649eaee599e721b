/* Stand-in for a library kind class used as the font style reader of FontsContractCompat.FontInfo (not served). */
package listeners;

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
        return 0;
    }

    @Override
    public boolean isItalic(Object font) {
        return false;
    }
}
