/* Stand-in for an unidentified SDK record payload (renamed, not served). */
package payload;

public class Payload {
}
