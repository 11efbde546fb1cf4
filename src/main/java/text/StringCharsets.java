package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name the code reads. */
public final class StringCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private StringCharsets() {
    }
}
