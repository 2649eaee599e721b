/* Stand-in for the gms Clock interface (renamed, not served). */
package util;

public interface Clock {
}
