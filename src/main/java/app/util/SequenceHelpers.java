/*
 * Static sequence builders: one adapts an iterator, the other yields nothing for a null argument
 * and a generator-mode TransformSequence otherwise.
 */
package app.util;

import kotlin.sequences.Sequence;

import B8.e_2;

import O.c0_2;

import java.util.Iterator;

public abstract class SequenceHelpers extends l3.a_2 {
    public static final Sequence asSequence(Iterator iterator) {
        e_2.j("<this>", iterator);
        Sequence constrainedSequence = new c0_2(2, iterator);
        // Wraps in ConstrainedSequence only when the result is not one already, so it is never
        // wrapped twice.
        if (!(constrainedSequence instanceof ConstrainedSequence)) {
            constrainedSequence = new ConstrainedSequence(constrainedSequence);
        }
        return constrainedSequence;
    }

    // Empty when arg is null.
    public static final Sequence nullableSequence(Object arg, m0.c_2 transformer) {
        return arg == null ? EmptySequence.INSTANCE : new TransformSequence(new o9.d_2(3, arg), transformer);
    }
}
