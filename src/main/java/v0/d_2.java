package v0;

/**
 * Outlined StringBuilder helper, under the name the code calls: f appends an int and a string,
 * then returns the text.
 */
public final class d_2 {

    private d_2() {
    }

    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
