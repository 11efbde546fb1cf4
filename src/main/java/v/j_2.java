package v;

/**
 * Outlined StringBuilder helper, under the name the code calls: d starts a builder with two
 * strings and returns it.
 */
public final class j_2 {

    private j_2() {
    }

    public static StringBuilder d(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
