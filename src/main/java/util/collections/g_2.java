package util.collections;

/**
 * Kotlin's DefaultConstructorMarker, under the name the code passes: always null, it only tells
 * the synthetic constructor apart from the plain one.
 */
public final class g_2 {
    private g_2() {
    }
}
