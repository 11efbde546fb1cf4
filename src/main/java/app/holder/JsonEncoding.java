package app.holder;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

/**
 * Calls firebase-encoders' DataEncoder.encode(value, writer) from Kotlin with a value that may be
 * null: the JSON encoder writes null as a JSON null, though the parameter is annotated non-null.
 */
final class JsonEncoding {
    private JsonEncoding() {
    }

    static void encode(DataEncoder encoder, Object value, Writer writer) throws IOException {
        encoder.encode(value, writer);
    }
}
