/* Stand-in for MaterialCheckBox's button icon tint state (library internal, not served). */
package widget;

import android.content.res.ColorStateList;

public class TintTarget {
    public ColorStateList tintList;
    public int[] tintState;
}
