/* Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (typeface.FontStyleReader, E.n_2) (private, not usable). */
package typeface;

public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
