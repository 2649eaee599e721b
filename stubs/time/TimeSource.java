/* Stand-in for datatransport's Clock (not served). */
package time;

public interface TimeSource {
}
