/*
 * Checks HTTP header names and values and throws IllegalArgumentException at the first character
 * that fails. checkName rejects an empty name and any char outside 0x21–0x7e. checkValue also
 * accepts space and tab. isSensitiveHeader decides whether the rejected value is shown in the
 * message.
 */
package app.http;

import java.util.Locale;

/**
 * OkHttp's header name and value checks (Headers.checkName / checkValue, private there, so their
 * bodies are repeated), under the name the code calls.
 */
public final class HeaderChecks {

    private HeaderChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // The allowed range is printable ASCII without space. For example "Content Type" fails
            // at index 7 and reports char 0x20.
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab is the only control char let through, and space to '~' pass. So "café" fails at
            // index 3, because é is 0xe9.
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                String message = String.format(Locale.US, "Unexpected char %#04x at %d in %s value",
                        (int) c, i, name);
                // For the four header names in isSensitiveHeader, the value text is left out of
                // the exception message. The message then names only the char, the index and the
                // header.
                throw new IllegalArgumentException(isSensitiveHeader(name) ? message : message + ": " + value);
            }
        }
    }

    private static boolean isSensitiveHeader(String name) {
        // The comparison ignores case, so "cookie" and "set-cookie" count too.
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
