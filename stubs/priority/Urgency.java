/* Stand-in for datatransport's Priority (not served). */
package priority;

public enum Urgency {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
