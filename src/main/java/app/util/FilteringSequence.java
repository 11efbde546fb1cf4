/*
 * Pairs a source with a predicate and the result it must give; FilteringIterator reads these three
 * fields to decide which elements pass.
 */
package app.util;

import kotlin.sequences.Sequence;

import ia.l_2;

import java.util.Iterator;

// Keeps the non-null elements of the given sequence.
public final class FilteringSequence implements Sequence {
    public final l_2 predicate;
    public final boolean sendWhen;
    public final Sequence sequence;

    public FilteringSequence(TransformSequence sequence) {
        IsNullPredicate predicate = IsNullPredicate.INSTANCE;
        this.sequence = sequence;
        // With false, an element passes when the predicate returns false.
        this.sendWhen = false;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
