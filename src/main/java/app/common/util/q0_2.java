package app.common.util;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import j4.j_2;

/**
 * Guava's Sets.filter view: the elements of A that satisfy B, read live from A.
 */
public class q0_2 extends AbstractSet {
    public final Collection A;
    public final j_2 B;

    public q0_2(Set unfiltered, j_2 predicate) {
        this.A = unfiltered;
        this.B = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.A.iterator(), this.B);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }
}
