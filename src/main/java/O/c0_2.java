package O;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * R8 lambda group of Kotlin's Sequence { ... } wrappers: 2 is Iterator.asSequence(), a sequence whose
 * iterator() hands out the wrapped iterator.
 */
public final class c0_2 implements Sequence {
    public final int id;
    public final Object owner;

    public c0_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.id) {
            case 2:
                return (Iterator) this.owner;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
