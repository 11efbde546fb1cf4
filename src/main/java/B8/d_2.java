package B8;

/**
 * Kotlin's DefaultConstructorMarker (the always-null extra parameter of a constructor with default
 * arguments), under the name the code's constructors take.
 */
public final class d_2 {
    private d_2() {
    }
}
