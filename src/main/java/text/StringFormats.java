package text;

/**
 * Outlined string building, under the name the code calls: the text, the number and the suffix
 * joined (e.g. "app_", 5, "th_open" gives "app_5th_open").
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
