/* Stand-in for a library listener interface that SpeechHelper implements (not served). */
package events;

public interface EventCallback {
}
