package app.common;

/**
 * The word-listening screen's directions companion (R8 merged the screens' companions into one
 * class keyed by kind; 23 is word listening).
 */
public final class DimensionValue {
    public final int kind;

    public DimensionValue(int kind, int unused) {
        this.kind = kind;
    }
}
