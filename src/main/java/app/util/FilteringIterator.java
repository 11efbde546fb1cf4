/*
 * Lazily pulls elements from a source iterator through a one-element lookahead, in one of two
 * modes fixed at construction: filtering a FilteringSequence, or taking from a TransformSequence
 * until its transformer first returns false. hasNext and next both fill the lookahead on demand
 * through state, so hasNext can be called repeatedly before next without consuming extra elements.
 * Removal is refused in both modes.
 */
package app.util;

import kotlin.sequences.Sequence;

import ka.a_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, a_2 {
    // 0: filters a FilteringSequence, otherwise: takes elements while the predicate holds
    public final int kind;
    public final Iterator iterator;
    /**
     * Holds the element found ahead; next clears it after handing it out so the iterator keeps no
     * reference to it.
     */
    public Object nextItem;
    public final Sequence sequence;
    // -1: not computed yet, 0: no more elements, 1: nextItem is ready
    public int state;

    public FilteringIterator(FilteringSequence sequence) {
        this.kind = 0;
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
        this.state = -1;
    }

    public FilteringIterator(TransformSequence sequence) {
        this.kind = 1;
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.sequence).iterator();
        this.state = -1;
    }

    /**
     * Skips source elements until one whose predicate result equals sendWhen; with sendWhen false
     * and a null check, [null, a, null, b] yields a then b, and an exhausted source sets state 0.
     */
    public final void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) ((FilteringSequence) this.sequence).predicate.c(item)).booleanValue() == ((FilteringSequence) this.sequence).sendWhen) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    // Stops at the first element the predicate rejects.
    public final void calcNextFiltering() {
        if (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            if (((Boolean) ((TransformSequence) this.sequence).transformer.c(element)).booleanValue()) {
                this.state = 1;
                this.nextItem = element;
                return;
            }
        }
        // Once state is 0 it stays 0, since hasNext and next recompute only from -1, so elements
        // after the first rejected one are never read.
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    calcNextFiltering();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object element = (Object) this.nextItem;
                this.nextItem = null;
                // Resetting to -1 makes the following hasNext or next pull a fresh element.
                this.state = -1;
                return element;
            default:
                if (this.state == -1) {
                    calcNextFiltering();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object element2 = (Object) this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return element2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
