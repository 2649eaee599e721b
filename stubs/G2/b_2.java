/* Stand-in for Firebase Crashlytics' analytics event receiver registration under its obfuscated name (not served). */
package G2;

public interface b_2 {
    void c(I2.o_2 receiver);
}
