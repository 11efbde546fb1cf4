/*
 * Adapts a plain Comparator to Guava's Ordering so the Ordering helpers can use it. Comparing,
 * equality, hashing and toString all forward to the wrapped comparator.
 */
package app.common.util;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends Ordering implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        // getClass() throws NullPointerException on a null comparator here, rather than at the
        // first compare.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their comparators are equal, which matches hashCode
        // delegating to the same comparator.
        if (obj instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
