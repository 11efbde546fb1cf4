package j4;

import com.google.common.base.Predicate;

/**
 * Guava's Predicate under the name the set filters use.
 */
public interface j_2 extends Predicate {
}
