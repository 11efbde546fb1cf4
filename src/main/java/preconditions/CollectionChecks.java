package preconditions;

/**
 * Guava's CollectPreconditions.checkNonnegative (package-private there, so its body is repeated),
 * under the name the code calls.
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
