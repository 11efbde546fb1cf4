/*
 * A map that keeps up to A entries in a list sorted by key and puts the rest in an overflow map.
 * Every overflow key sorts after every list key. put, get and remove search the list with a binary
 * search before they look in the overflow map. An insert into a full list moves its last entry to
 * the overflow map, and a removal from the list pulls the smallest overflow entry back in. Once D
 * is set, every mutating method throws.
 */
package com.google.protobuf;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class x0_2 extends AbstractMap {
    public static final int G;
    /**
     * The descending view of C, set when C becomes a TreeMap and otherwise an empty map.
     */
    public Map F;
    /**
     * When true, b() throws UnsupportedOperationException, and c, k, m, n and o all call b()
     * first.
     */
    public boolean D;
    /**
     * Sorted by key with at most A entries. It starts as an immutable empty list and m swaps it
     * for an ArrayList on the first insert.
     */
    public List B;
    /**
     * The capacity of the list part, passed to the constructor.
     */
    public final int A;
    /**
     * The entry-set view, created on the first f() call and reused after that.
     */
    public volatile androidx.datastore.preferences.protobuf.o0_2 E;
    /**
     * Holds the entries that do not fit in B, and all of its keys are greater than any key in B.
     */
    public Map C;

    public x0_2(final int maxSize) {
        this.A = maxSize;
        this.B = Collections.emptyList();
        this.C = Collections.emptyMap();
        this.F = Collections.emptyMap();
    }

    // Binary search over the sorted entry list; returns -(insertion point + 1) when the key is absent
    public final int a(final Comparable comparable) {
        int size = this.B.size();
        // size becomes the last index, and -1 for an empty list skips the fast path.
        --size;
        if (size >= 0) {
            // Fast path: compare against the last entry first
            final int compareTo = comparable.compareTo(((B0_2)this.B.get(size)).A);
            if (compareTo > 0) {
                // For a key past the last entry the insertion point is size + 1, so with 3 entries
                // (last index 2) this returns -4, meaning point 3.
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            // Halves the range [i, size]. For keys [10,20,30] and key 25, the fast path finds 25
            // below 30, then n=1 gives i=2, then n=2 gives size=1.
            final int n = (i + size) / 2;
            final int compareTo2 = comparable.compareTo(((B0_2)this.B.get(n)).A);
            if (compareTo2 < 0) {
                size = n - 1;
            }
            else {
                if (compareTo2 <= 0) {
                    return n;
                }
                i = n + 1;
            }
        }
        // In the trace above, the search exits with i=2 and returns -3.
        return -(i + 1);
    }

    public final void b() {
        if (this.D) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Empties both parts but keeps their current types, so a TreeMap in C stays a TreeMap.
     */
    public final void c() {
        this.b();
        if (!this.B.isEmpty()) {
            this.B.clear();
        }
        if (!this.C.isEmpty()) {
            this.C.clear();
        }
    }

    @Override
    public final void clear() {
        this.c();
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.e(o);
    }

    @Override
    public final Set entrySet() {
        return this.f();
    }

    @Override
    public final boolean equals(final Object o) {
        return this.g(o);
    }

    @Override
    public final Object get(final Object o) {
        return this.h(o);
    }

    @Override
    public final int hashCode() {
        return this.l();
    }

    /**
     * Adds the hash of each list entry to the overflow map's hash, so entries in both parts count.
     */
    public final int l() {
        int i = 0;
        for (int size = this.B.size(), j = 0; j < size; ++j) {
            i += ((B0_2)this.B.get(j)).hashCode();
        }
        if (this.C.size() > 0) {
            i += this.C.hashCode();
        }
        return i;
    }

    public final boolean e(final Object o) {
        final Comparable comparable = (Comparable)o;
        // A non-Comparable key throws ClassCastException, and C is checked only when the key is
        // missing from the list.
        return this.a(comparable) >= 0 || this.C.containsKey(comparable);
    }

    public final Object h(final Object o) {
        final Comparable comparable = (Comparable)o;
        final int index = this.a(comparable);
        if (index >= 0) {
            return ((B0_2)this.B.get(index)).B;
        }
        // On a list miss, the result comes from C and is null when the key is absent.
        return this.C.get(comparable);
    }

    public final Map.Entry i(final int n) {
        return (Map.Entry)this.B.get(n);
    }

    /**
     * Returns C's entries, or A0_2.b when C is empty.
     */
    public final Iterable j() {
        return this.C.isEmpty() ? A0_2.b : this.C.entrySet();
    }

    // Switches the overflow storage to a TreeMap on first use
    public final SortedMap k() {
        // Even getting the overflow map for a read throws once the map is immutable.
        this.b();
        // Only the first, empty non-TreeMap C is replaced, and a TreeMap emptied later is kept.
        if (this.C.isEmpty() && !(this.C instanceof TreeMap)) {
            final TreeMap map = new TreeMap<Object, Object>();
            this.C = map;
            this.F = map.descendingMap();
        }
        return (SortedMap)this.C;
    }

    public final Set f() {
        if (this.E == null) {
            this.E = new androidx.datastore.preferences.protobuf.o0_2(this);
        }
        return this.E;
    }

    public final int p() {
        return this.B.size() + this.C.size();
    }

    public final boolean g(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof x0_2)) {
            // Other maps are compared through AbstractMap's entry-by-entry equality.
            return super.equals(o);
        }
        final x0_2 other = (x0_2)o;
        final int totalSize = this.p();
        if (totalSize != other.p()) {
            return false;
        }
        final int size = this.B.size();
        if (size != other.B.size()) {
            // When the list sizes differ, the same entries are split differently between the list
            // and C (for example under different capacities A), so the entry-set views are
            // compared instead.
            return this.f().equals(other.f());
        }
        // With equal list sizes, both lists are sorted, so entries are compared pairwise by index.
        for (int i = 0; i < size; ++i) {
            if (!this.i(i).equals(other.i(i))) {
                return false;
            }
        }
        // When everything is in the lists there is nothing left to compare; otherwise the overflow
        // maps must also match.
        return size == totalSize || this.C.equals(other.C);
    }

    public final Object m(final Comparable comparable, final Object o) {
        this.b();
        final int index = this.a(comparable);
        if (index >= 0) {
            // An existing key is updated in place through the entry's setValue, and its result is
            // returned.
            return ((B0_2)this.B.get(index)).setValue(o);
        }
        this.b();
        // The first insert replaces the immutable empty list with an ArrayList sized to A.
        if (this.B.isEmpty() && !(this.B instanceof ArrayList)) {
            this.B = new ArrayList(this.A);
        }
        // Decodes the insertion point, so -4 becomes 3.
        final int n = -(index + 1);
        // A key that sorts after a full list goes straight to C. With A=2 and keys [1,2], putting
        // 5 gives index -3, so n=2, which is not below A.
        if (n >= this.A) {
            return this.k().put(comparable, o);
        }
        // When the array is full, its last entry moves to the overflow map
        if (this.B.size() == this.A) {
            // With A=2 and keys [1,3], putting 2 gives n=1, so 3 moves to C and the list becomes
            // [1,2], which keeps C's keys above the list's keys.
            final B0_2 last = (B0_2)this.B.remove(this.A - 1);
            this.k().put(last.A, last.B);
        }
        this.B.add(n, new B0_2(this, comparable, o));
        // A new key returns null, even when an evicted entry moved to C.
        return null;
    }

    public final Object n(final Object o) {
        this.b();
        final Comparable comparable = (Comparable)o;
        final int index = this.a(comparable);
        if (index >= 0) {
            return this.o(index);
        }
        // Skips the lookup while C is empty.
        if (this.C.isEmpty()) {
            return null;
        }
        return this.C.remove(comparable);
    }

    public final Object o(final int n) {
        this.b();
        final Object value = ((B0_2)this.B.remove(n)).B;
        // Refill the array with the first overflow entry
        if (!this.C.isEmpty()) {
            // C is non-empty here, so it is already a TreeMap, and its first entry is its smallest
            // key. That key sorts after every list key, so appending it keeps B sorted.
            final Iterator iterator = this.k().entrySet().iterator();
            final Map.Entry entry = (Map.Entry)iterator.next();
            this.B.add(new B0_2(this, (Comparable)entry.getKey(), entry.getValue()));
            // Removing through the iterator deletes the moved entry from C, so it is not stored
            // twice.
            iterator.remove();
        }
        return value;
    }

    static {
        G = 0;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        // Keys must be Comparable, or the cast throws ClassCastException.
        return this.m((Comparable)o, o2);
    }

    @Override
    public final Object remove(final Object o) {
        return this.n(o);
    }

    @Override
    public final int size() {
        // The total counts the list entries plus the overflow entries.
        return this.p();
    }
}
