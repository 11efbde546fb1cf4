package strings;

/**
 * Outlined StringBuilder code from the callers' toString, under the name the code calls.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String finishWithLong(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String wrap(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String appendParts(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The two values, concatenated.
    public static String concat(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
