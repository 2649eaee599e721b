/* Stand-in for a library listener interface that SpeechHelper implements (not served). */
package toolbar;

public interface ToolbarListener {
}
