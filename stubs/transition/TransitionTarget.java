/* Stand-in for the androidx Transition whose end() is not public (renamed, not served). */
package transition;

public interface TransitionTarget {
    void finishTransition();
}
