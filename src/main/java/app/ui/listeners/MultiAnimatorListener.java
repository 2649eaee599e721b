/*
 * Reacts to animator start, end and cancel events with a behaviour chosen by kind, applied to a
 * target whose runtime type must match that kind. The target is cast only when a callback runs, so
 * a mismatched pair fails with ClassCastException at that moment rather than at construction. Kind
 * 3 disables a ControlView and its linked view while the animation runs and re-enables both
 * afterwards. Kind 2 re-tints an AnimatedDrawable from its tint callbacks at start and end. Kind 1
 * finishes a transition once, and kind 7 chains into another animation. Kind 6 always throws.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import common.Helpers;
import control.ControlView;
import graphics.AnimatedDrawable;
import motion.MotionController;
import transition.TransitionTarget;
import widget.TintCallback;
import widget.TintTarget;

import java.util.ArrayList;

/**
 * Animator listener shared by several views; {@code kind} selects how the target reacts
 * to the animation starting, ending or being cancelled.
 */
public final class MultiAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    /**
     * The expected type per kind is ActionBarOverlayLayout for 0, TransitionTarget for 1,
     * AnimatedDrawable for 2, ControlView for 3, HideBottomViewOnScrollBehavior for 4 and
     * MotionController for 7. Any other kind except 6 reaching onAnimationEnd is cast to
     * ExpandableTransformationBehavior.
     */
    public final Object target;

    public MultiAnimatorListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kinds 0 and 3 react to cancellation. Animator.cancel() also delivers onAnimationEnd
        // afterwards, so kind 3 re-enables its views in both callbacks, which is harmless because
        // setEnabled(true) is idempotent.
        switch (kind) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                // Cancel and end both clear O and C, so the layout is reset however the animation
                // stops.
                // That is the library's behaviour; O and C are package-private in appcompat, with no
                // public setter, so this copy cannot clear them.
                break;
            case 3:
                ControlView rippleDrawable = (ControlView) target;
                // The linked view is re-enabled together with the control, undoing
                // onAnimationStart, so a cancelled animation never leaves either one disabled.
                rippleDrawable.setEnabled(true);
                rippleDrawable.linkedView.setEnabled(true);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                // O and C are package-private in appcompat, with no public setter, so they are not
                // cleared here.
                break;
            case 1:
                TransitionTarget runnable = (TransitionTarget) target;
                runnable.finishTransition();
                // Detaching after the first end means that a later run of the same animator does
                // not call finishTransition a second time.
                animation.removeListener(this);
                break;
            case 2:
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                // The loop walks a snapshot of drawable.callbacks, so changes to that list during
                // tinting do not alter which entries are visited. Each non-null tint list is
                // applied in turn, so the last one wins. With lists null, A and B, the drawable
                // ends up tinted with B.
                ArrayList callbacks = new ArrayList(drawable.callbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    TintTarget layerTintTarget = ((TintCallback) callbacks.get(i)).owner;
                    ColorStateList colorStateList = layerTintTarget.tintList;
                    if (colorStateList != null) {
                        DrawableCompat.setTintList(drawable, colorStateList);
                    }
                }
                break;
            case 3:
                ControlView rippleDrawable = (ControlView) target;
                rippleDrawable.setEnabled(true);
                rippleDrawable.linkedView.setEnabled(true);
                break;
            case 4:
                HideBottomViewOnScrollBehavior bottomScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                // h (currentAnimator) is private in material, with no public setter, so it is not
                // cleared here.
                break;
            case 6:
                Helpers.fail(target);
                // throw null raises NullPointerException. This is reached only if Helpers.fail
                // returns normally.
                throw null;
            case 7:
                MotionController rippleDrawable1 = (MotionController) target;
                // prepare() runs before animator.start(), so its setup is in place when the
                // follow-on animation begins.
                rippleDrawable1.prepare();
                rippleDrawable1.animator.start();
                break;
            default:
                ExpandableTransformationBehavior transformationBehavior = (ExpandableTransformationBehavior) target;
                // getClass() serves only to throw NullPointerException when target is null.
                transformationBehavior.getClass();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 2:
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                ArrayList callbacks = new ArrayList(drawable.callbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    TintTarget layerTintTarget = ((TintCallback) callbacks.get(i)).owner;
                    ColorStateList colorStateList = layerTintTarget.tintList;
                    if (colorStateList != null) {
                        // At start, a single colour is applied: the one the list gives for the
                        // owner's tintState, or the list's default colour when no state matches.
                        // onAnimationEnd then reapplies the full state-aware list.
                        DrawableCompat.setTint(drawable, colorStateList.getColorForState(layerTintTarget.tintState, colorStateList.getDefaultColor()));
                    }
                }
                break;
            case 3:
                ControlView rippleDrawable = (ControlView) target;
                rippleDrawable.setEnabled(false);
                rippleDrawable.linkedView.setEnabled(false);
                break;
            case 6:
                Helpers.fail(target);
                throw null;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
