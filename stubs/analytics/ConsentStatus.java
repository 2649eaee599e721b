/* Stand-in for the measurement SDK's consent sources, each with its one-character code (renamed, not served). */
package analytics;

public enum ConsentStatus {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
