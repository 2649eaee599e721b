/* Stand-in for the Mobile Ads SDK's AdFormat (not served). */
package ads;

public enum AdKind {
    BANNER
}
