/* Stand-in for the measurement SDK's logger (its level channels) under its obfuscated name (not served). */
package S1;

public class O1_2 {
    public Q1_2 f;
    public Q1_2 g;
    public Q1_2 h;
    public Q1_2 i;
    public Q1_2 j;
    public Q1_2 k;
    public Q1_2 l;
    public Q1_2 m;
    public Q1_2 n;
}
