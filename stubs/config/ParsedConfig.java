/* Stand-in for an SDK's parsed config record (renamed, not served). */
package config;

public class ParsedConfig extends BaseConfig {
}
