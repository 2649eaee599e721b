/* Stand-in for an unidentified library animation internal (not served). */
package motion;

import android.animation.Animator;

public abstract class MotionController {
    public Animator animator;

    public abstract void prepare();
}
