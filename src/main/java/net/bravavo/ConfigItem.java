/*
 * Immutable record of one configuration entry: key, label, value, hint, group, tag, URL, priority
 * and the parsed config. The constructor takes a ParsedConfig but stores it in a field typed as
 * BaseConfig.
 */
package net.bravavo;

import config.BaseConfig;
import config.ParsedConfig;

public final class ConfigItem {
    public final String key;
    public final String label;
    public final String value;
    public final String hint;
    public final BaseConfig config;
    public final String group;
    public final String tag;
    public final String url;
    public final int priority;
    
    public ConfigItem(String key, String label, String value, String hint, ParsedConfig config, String group, String tag, String url, int priority) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.config = config;
        this.group = group;
        this.tag = tag;
        this.url = url;
        this.priority = priority;
    }
}
