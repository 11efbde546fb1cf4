/*
 * Combines a list of predicates into one.
 */
package j4;

import java.util.List;

/**
 * Guava's Predicates.and: true when every component predicate is true.
 */
public final class k_2 implements j_2 {
    private final List components;

    public k_2(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object input) {
        // Stops at the first false. An empty list gives true, and an element that is not a j_2
        // throws ClassCastException.
        for (Object component : this.components) {
            if (!((j_2) component).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
