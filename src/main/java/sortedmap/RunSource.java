package sortedmap;

/**
 * Firebase's sorted-map builder (firebase-database-collection, RBTreeSortedMap) splits n items
 * into runs by the binary digits of n + 1: length is the number of digits below the top one,
 * value those digits. Iterated by com.google.android.gms.internal.ads.iG.
 */
public final class RunSource {
    public final int length;
    public final long value;

    public RunSource(int size) {
        int digits = size + 1;
        this.length = 31 - Integer.numberOfLeadingZeros(digits);
        this.value = digits & ((1L << length) - 1);
    }
}
