/* Stand-in for the Firebase encoders' JSON value writer (renamed, not served). */
package json;

import java.io.IOException;
import java.io.Writer;

public class JsonStreamWriter {
    public final Writer writer;

    public JsonStreamWriter(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    /**
     * Writes nothing here, unlike the Firebase JSON writer.
     */
    public void add(Object value) throws IOException {
    }

    public void finish() throws IOException {
    }
}
