/* Stand-in for the Mobile Ads SDK's AdRequest wrapper used by QueryInfo (not served). */
package ads;

public class AdRequestHolder {
    public Object request;
}
