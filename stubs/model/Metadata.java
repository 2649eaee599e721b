/* Stand-in for an unidentified SDK record header (renamed, not served). */
package model;

public class Metadata {
}
