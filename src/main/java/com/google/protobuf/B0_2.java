/*
 * Holds one key and value of the sorted map x0_2, which keeps such entries in an array ordered by
 * compareTo; that order looks only at keys. equals and hashCode follow the Map.Entry contract, so
 * an entry here equals any other map's entry with the same key and value.
 */
package com.google.protobuf;

import java.util.Map;

/**
 * One entry of the sorted array of x0_2 (SmallSortedMap.Entry): key A, value B. Setting the value
 * goes through the map's read-only check.
 */
public final class B0_2 implements Map.Entry, Comparable<B0_2> {
    public final Comparable A;
    public Object B;
    public final x0_2 C;

    public B0_2(x0_2 map, Comparable key, Object value) {
        this.C = map;
        this.A = key;
        this.B = value;
    }

    @Override
    public Object getKey() {
        return A;
    }

    @Override
    public Object getValue() {
        return B;
    }

    @Override
    public int compareTo(B0_2 other) {
        return A.compareTo(other.A);
    }

    @Override
    public Object setValue(Object value) {
        // C.b() runs before the value changes, so if it throws, the old value stays in place.
        C.b();
        Object old = B;
        B = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return equal(A, other.getKey()) && equal(B, other.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, as Map.Entry requires; a null side counts as 0, so key
        // "a" with a null value hashes to "a".hashCode().
        return (A == null ? 0 : A.hashCode()) ^ (B == null ? 0 : B.hashCode());
    }

    @Override
    public String toString() {
        return A + "=" + B;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
