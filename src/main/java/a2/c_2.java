package a2;

/**
 * Outlined code from the callers' toString and messages, under the name the code calls.
 */
public final class c_2 {
    private c_2() {
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String t(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The three values, concatenated.
    public static String r(Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
