/*
 * Stand-in for firebase-database-collection's ImmutableSortedMap (the library is not served by any
 * registry): an immutable map ordered by a comparator, iterated as Map.Entry values.
 */
package sortedmap;

import java.util.Comparator;
import java.util.Iterator;

/** An immutable sorted map; the "changing" operations return a new map. */
public abstract class AbstractSortedMap implements Iterable {
    /** The entries with keys from {@code from} (inclusive) to {@code to} (exclusive). */
    public abstract AbstractSortedMap subMap(Object from, Object to);

    public abstract int size();

    /** This map without {@code key}. */
    public abstract AbstractSortedMap without(Object key);

    public abstract Comparator comparator();

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public abstract boolean isEmpty();

    @Override
    public abstract Iterator iterator();

    /** The entries from {@code startKey} (inclusive) on. */
    public abstract Iterator tailIterator(Object startKey);
}
