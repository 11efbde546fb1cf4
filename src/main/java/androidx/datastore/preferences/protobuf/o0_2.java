/*
 * Presents the entries of an x0_2 as a set. Iteration reads map.B by index and then walks map.C's
 * entry set, while size, add, remove and clear hand off to the map's own methods. Membership looks
 * up an entry's key with map.get and compares the result with the entry's value, and add and
 * remove both run that test first.
 */
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.x0_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * SmallSortedMap.EntrySet of x0_2: the array entries in order, then the overflow entries. Adding
 * puts the entry into the map; removing goes through the map.
 */
public final class o0_2 extends AbstractSet {
    public final x0_2 map;

    public o0_2(x0_2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Starts at -1 so the first next() moves to index 0, which is also why hasNext tests
            // pos + 1.
            private int pos = -1;
            private boolean nextCalledBeforeRemove;
            // Made on first use; hasNext and next only reach it once map.C is found non-empty.
            private Iterator lazyOverflowIterator;

            @Override
            public boolean hasNext() {
                return pos + 1 < map.B.size() || (!map.C.isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                // Pre-increment keeps pos growing past B's size while entries come from C, which
                // is how remove() tells which source the last entry came from.
                if (++pos < map.B.size()) {
                    return map.B.get(pos);
                }
                if (map.C.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflowIterator().next();
            }

            @Override
            public void remove() {
                // The flag is cleared below, so a second remove() without a next() in between
                // throws too.
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.b();
                if (pos < map.B.size()) {
                    // Removing slot pos moves later entries of B down one; pos-- makes next() read
                    // that slot again, e.g. removing at 2 leaves pos 1, and next() returns the
                    // entry now at index 2.
                    map.o(pos--);
                } else {
                    overflowIterator().remove();
                }
            }

            private Iterator overflowIterator() {
                if (lazyOverflowIterator == null) {
                    lazyOverflowIterator = map.C.entrySet().iterator();
                }
                return lazyOverflowIterator;
            }
        };
    }

    @Override
    public int size() {
        return map.p();
    }

    @Override
    public boolean contains(Object o) {
        // A non-entry argument fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // When map.get gives null for the key, an entry with a null value counts as contained.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        // An entry whose key already maps to an equal value is not written again; otherwise the
        // key must be Comparable or the cast below throws.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.m((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.n(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.c();
    }
}
