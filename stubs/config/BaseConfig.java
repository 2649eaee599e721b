/* Stand-in for an SDK config record (renamed, not served). */
package config;

public class BaseConfig {
}
