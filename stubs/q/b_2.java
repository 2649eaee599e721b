/* Stand-in for androidx.collection's ArrayMap under its obfuscated name (not served). */
package q;

public class b_2 extends androidx.collection.ArrayMap {
    public b_2(int capacity) {
        super(capacity);
    }
}
