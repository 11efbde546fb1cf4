package app.common.util;

/**
 * Outlined StringBuilder code from the callers' toString, under the name the code calls.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
