package app.util;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.ConstrainedOnceSequence (internal to the standard library), under the name the
 * code builds: a sequence that can be iterated only once, as asSequence over an Iterator is.
 */
public final class ConstrainedSequence implements Sequence {
    private final AtomicReference<Sequence> sequenceRef;

    public ConstrainedSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
