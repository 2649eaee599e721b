/* Stand-in for appcompat's MenuBuilder as its menu-hover listener sees it (library internal, not served). */
package app.core;

public class AdToken {
}
