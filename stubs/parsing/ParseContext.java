/* Stand-in for an unidentified SDK parse context (renamed, not served). */
package parsing;

public class ParseContext {
}
