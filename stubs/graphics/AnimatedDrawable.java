/* Stand-in for AnimatedVectorDrawableCompat with its animation callbacks (library internal, not served). */
package graphics;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class AnimatedDrawable extends Drawable {
    /** The registered animation callbacks. */
    public List callbacks;
}
