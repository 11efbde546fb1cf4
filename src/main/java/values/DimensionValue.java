package values;

/**
 * A screen's directions companion (R8 merged the screens' companions into one class keyed by kind;
 * 9 is the daily quiz's). The code only reads the shared instance, so that its class is loaded.
 */
public final class DimensionValue {
    public final int kind;

    public DimensionValue(int kind, int unused) {
        this.kind = kind;
    }
}
