/*
 * Holds a source, a function and a mode, and picks the matching iterator when iterated. The source
 * is typed Object because generator mode stores an o9.d_2 rather than a Sequence, while
 * FilteringIterator and TransformingIterator cast it to Sequence.
 */
package app.util;

import kotlin.sequences.Sequence;

import ia.l_2;

import java.util.Iterator;

public final class TransformSequence implements Sequence {
    // 0: take-while, 1: mapping, 2: generator
    public final int kind;
    public final Object sequence;
    public final l_2 transformer;

    public TransformSequence(Sequence sequence, l_2 transformer, int kind) {
        this.kind = kind;
        if (this.kind != 1) {
            this.sequence = sequence;
            this.transformer = transformer;
            return;
        }
        this.sequence = sequence;
        this.transformer = transformer;
    }

    public TransformSequence(o9.d_2 sequence, m0.c_2 transformer) {
        this.kind = 2;
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Any kind other than 0 or 1 falls through to GeneratorIterator.
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }
}
