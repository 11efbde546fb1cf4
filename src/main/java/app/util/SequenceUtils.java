/*
 * Adds mapping and list-collecting helpers on top of SequenceHelpers.
 */
package app.util;

import kotlin.sequences.Sequence;

import B8.e_2;

import Y9.o_2;

import ia.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceHelpers {
    public static final TransformSequence map(Sequence sequence, l_2 transformer) {
        return new TransformSequence(sequence, transformer, 1);
    }

    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Empty and single-element sources return o_2.A and e_2.v(next) without building an
        // ArrayList; two or more elements go into a new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return o_2.A;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return e_2.v(next);
        }
        ArrayList result = new ArrayList();
        result.add(next);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
