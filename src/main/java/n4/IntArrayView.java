/*
 * Presents a slice of an int array, from fromIndex inclusive to toIndex exclusive, as a fixed-size
 * List of Integer that reads and writes through to the shared array without copying it. Callers
 * pass indexes relative to fromIndex, and the searches turn matching array positions back into
 * relative ones. subList builds a further view on the same array, or returns
 * Collections.emptyList() for an empty range, so an instance holds at least one element, which
 * isEmpty and toString rely on.
 */
package n4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * The array the caller passed and every sub-view share, so a write through set shows in all of
     * them.
     */
    public final int[] array;
    public final int fromIndex;
    public final int toIndex;

    /**
     * The range is stored as given; subList checks its arguments before it builds a view.
     */
    public IntArrayView(int start, int end, int[] values) {
        this.array = values;
        this.fromIndex = start;
        this.toIndex = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            // Scans array positions inside the range: a match returns true, and no match or a
            // non-Integer argument falls through to false.
            for (int i = this.fromIndex; i < this.toIndex; i++) {
                if (this.array[i] == intValue) {
                    return i != -1;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Against any other List, AbstractList.equals compares element by element, so a view can
        // still equal an ArrayList holding the same numbers.
        if (!(obj instanceof IntArrayView)) {
            return super.equals(obj);
        }
        IntArrayView other = (IntArrayView) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        // Compares aligned positions in each backing array, e.g. views [2,5) and [0,3) compare
        // a[2..4] with b[0..2].
        for (int i = 0; i < size; i++) {
            if (this.array[this.fromIndex + i] != other.array[other.fromIndex + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        i4.a_2.i(index, size());
        return Integer.valueOf(this.array[this.fromIndex + index]);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier formula as List.hashCode, and an Integer's hash is its
        // value, so a view hashes like any list of the same numbers, e.g. [1,2] gives
        // (1*31+1)*31+2 = 994.
        int result = 1;
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            int start = this.fromIndex;
            int end = this.toIndex;
            int i = start;
            while (true) {
                if (i >= end) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i++;
            }
            // Turns the array position into a list index, e.g. fromIndex 3 and a match at 5
            // returns 2.
            if (i >= 0) {
                return i - start;
            }
        }
        return -1;
    }

    // Never empty: an empty range is handed out as Collections.emptyList() instead
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            // Scans backwards from the last element, so the highest matching position wins.
            int i = this.toIndex - 1;
            int start = this.fromIndex;
            while (true) {
                if (i < start) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        // The cast throws ClassCastException for a non-Integer before anything changes; a null
        // passes the cast and getClass() then throws NullPointerException, after the old value is
        // read but before the write.
        Integer num = (Integer) obj;
        i4.a_2.i(index, size());
        int previous = this.array[this.fromIndex + index];
        num.getClass();
        this.array[this.fromIndex + index] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int start, int end) {
        i4.a_2.l(start, end, size());
        // Shifts the offsets by fromIndex so the new view addresses the same array, e.g.
        // subList(1,3) of a view over [4,10) covers [5,7).
        return start == end ? Collections.emptyList() : new IntArrayView(this.fromIndex + start, this.fromIndex + end, this.array);
    }

    @Override
    public final String toString() {
        // Sizes the buffer at five chars per element; the first element goes in without a
        // separator, which needs a non-empty view.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.array[this.fromIndex]);
        int start = this.fromIndex + 1;
        int end = this.toIndex;
        for (int i = start; i < end; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
