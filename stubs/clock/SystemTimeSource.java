/* Stand-in for the measurement SDK's wall clock (not served). */
package clock;

public class SystemTimeSource {
}
