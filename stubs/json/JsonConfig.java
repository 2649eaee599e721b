/* Stand-in for the Firebase encoders' JSON data encoder settings (renamed, not served). */
package json;

public class JsonConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
