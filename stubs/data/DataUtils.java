/* Stand-in for WorkManager's Data log tag holder (not served under this name). */
package data;

public final class DataUtils {
    public static String tag = "Data";
}
