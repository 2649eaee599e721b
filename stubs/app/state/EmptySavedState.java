/* Stand-in for AbsSavedState's empty-state subclass (library internal, not served). */
package app.state;

public final class EmptySavedState extends SavedStateBase {
}
