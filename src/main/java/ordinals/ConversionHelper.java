package ordinals;

/**
 * R8's enum-unboxing helper, under the name the code calls: toIndex is the ordinal of an unboxed enum
 * value (ordinal + 1; 0 stands for null).
 */
public final class ConversionHelper {

    private ConversionHelper() {
    }

    public static int toIndex(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
