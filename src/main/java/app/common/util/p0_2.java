package app.common.util;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Guava's Sets.union view of two sets (set1's elements first, then those only in set2).
 */
public final class p0_2 extends ForwardingSet {
    private final Set union;

    public p0_2(Set set1, Set set2) {
        this.union = Sets.union(set1, set2);
    }

    @Override
    protected final Set delegate() {
        return this.union;
    }
}
