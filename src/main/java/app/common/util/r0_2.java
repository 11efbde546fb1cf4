/*
 * Filters a sorted set live: reads walk A's sorted order through predicate B, and each range view
 * wraps A's matching range with the same B.
 */
package app.common.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

import j4.j_2;

/**
 * Guava's filtered SortedSet view: a q0_2 over a sorted set, whose sub-views stay filtered.
 */
public final class r0_2 extends q0_2 implements SortedSet {

    public r0_2(SortedSet unfiltered, j_2 predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        // The cast holds because the constructor only accepts a SortedSet as A, so the filtered
        // order is A's order.
        return ((SortedSet) this.A).comparator();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new r0_2(((SortedSet) this.A).subSet(fromElement, toElement), this.B);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new r0_2(((SortedSet) this.A).headSet(toElement), this.B);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new r0_2(((SortedSet) this.A).tailSet(fromElement), this.B);
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException when no element of A passes B.
        return iterator().next();
    }

    @Override
    public final Object last() {
        // Walks the whole filtered order: for A = {1,2,3,4} keeping evens, it passes 2, then
        // returns 4.
        Iterator it = iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}
