package checks;

import androidx.work.NetworkType;

/**
 * R8's outlined string builders for WorkManager's type converters, under the name the code calls:
 * format joins text, number and text; asText names an unboxed NetworkType (ordinal + 1, 0 for null).
 */
public final class StringFormats {

    private StringFormats() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String asText(int networkType) {
        return networkType == 0 ? "null" : NetworkType.values()[networkType - 1].name();
    }
}
