/*
 * Represents a sequence whose first count elements are skipped, folding repeated drops into a
 * single wrapper over the same source; iteration is handed to t_2.
 */
package app.util;

import kotlin.sequences.Sequence;

import B8.e_2;

import Y9.t_2;

import java.util.Iterator;

public final class DropSequence implements Sequence, DropTakingSequence {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence sequence, int count) {
        e_2.j("sequence", sequence);
        this.sequence = sequence;
        this.count = count;
        if (!(this.count >= 0)) {
            throw new IllegalArgumentException(new StringBuilder().append("count must be non-negative, but was ").append(this.count).append('.').toString().toString());
        }
    }

    // On overflow the drops are nested instead of added up.
    @Override
    public final Sequence drop(int n) {
        // Example: count 5 and n 3 give one DropSequence over the source skipping 8; count
        // Integer.MAX_VALUE and n 1 wrap to a negative sum, so this wrapper is skipped into again
        // by 1.
        int newCount = this.count + n;
        return newCount < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new t_2(this);
    }
}
