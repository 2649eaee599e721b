/* Stand-in for the crash reporter's analytics event source (renamed, not served). */
package crash;

public interface MeasurementSource {
}
