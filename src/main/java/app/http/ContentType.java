package app.http;

import java.util.regex.Pattern;

/**
 * OkHttp's MediaType "type/subtype" pattern (private there, so it is repeated), under the name the
 * code reads.
 */
public final class ContentType {

    public static final Pattern TYPE_PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private ContentType() {
    }
}
