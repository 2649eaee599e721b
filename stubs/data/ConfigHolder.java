/* Stand-in for an SDK config holder (renamed, not served). */
package data;

public interface ConfigHolder {
}
