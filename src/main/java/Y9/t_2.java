package Y9;

import app.util.DropSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.sequences.DropSequence's iterator, under the name the code builds: skips the first
 * {@code count} items of the wrapped sequence, then passes the rest through.
 */
public final class t_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> iterator;
    private int left;

    public t_2(DropSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
