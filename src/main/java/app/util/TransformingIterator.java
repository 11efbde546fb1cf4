/*
 * Applies the owning TransformSequence's transformer to each source element when next is called,
 * once per element, while hasNext defers entirely to the source; nothing is cached and removal is
 * refused.
 */
package app.util;

import kotlin.sequences.Sequence;

import ka.a_2;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, a_2 {
    public final Iterator iterator;
    public final TransformSequence sequence;

    public TransformingIterator(TransformSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((Sequence) this.sequence.sequence).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // If the source has no next element, its exception propagates unchanged.
        return this.sequence.transformer.c(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
