/* Stand-in for the hovered MenuItem of appcompat's cascading menu (library internal, not served). */
package app.core;

public class AdResult {
}
