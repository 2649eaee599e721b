/* Stand-in for the Mobile Ads SDK's flag store (not served). */
package flags;

public final class FlagStore {
    public static final FlagStore shared = new FlagStore();
    public final Reader reader = new Reader();

    /** Reads one flag's value (a Boolean). */
    public static final class Reader {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
