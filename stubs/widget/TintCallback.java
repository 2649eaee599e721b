/* Stand-in for MaterialCheckBox's animation callback (library internal, not served). */
package widget;

public class TintCallback {
    /** The check box the callback belongs to. */
    public TintTarget owner;
}
