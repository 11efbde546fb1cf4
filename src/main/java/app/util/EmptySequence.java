/*
 * Singleton sequence with no elements whose drop returns the same instance, because dropping from
 * nothing changes nothing.
 */
package app.util;

import kotlin.sequences.Sequence;

import Y9.n_2;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakingSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return n_2.A;
    }

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }
}
