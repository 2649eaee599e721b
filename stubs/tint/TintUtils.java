/* Stand-in for the drawable tint helper (renamed, not served); it defers to DrawableCompat. */
package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintUtils {
    public static void applyTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void applyTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
