package sortedmap;

/**
 * One run of Firebase's sorted-map builder (see RunSource): count items, built as one black
 * subtree when single, else as a black and a red one of count items each.
 */
public final class RunLength {
    public final int count;
    public final boolean single;

    public RunLength(int count, boolean single) {
        this.count = count;
        this.single = single;
    }
}
