/* Stand-in for an SDK's generated dependency-injection component (not served). */
package di;

public class ComponentBuilder {
    public Object component;
    public Object applicationFactory;
    public Object cacheProvider;
    public Object defaultsProvider;
    public Object splashFactory;
    public Object lifecycleProvider;
    public Object binderFactory;
    public Object speechProvider;
    public Object trackerFactory;
    public Object monitorFactory;
    public Object appComponentFactory;
    public Object resultProvider;
}
