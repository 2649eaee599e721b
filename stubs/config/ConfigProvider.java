/* Stand-in for an SDK's dependency-injection instance factory (renamed, not served). */
package config;

import di.ContextHolder;

public interface ConfigProvider extends ContextHolder {
}
