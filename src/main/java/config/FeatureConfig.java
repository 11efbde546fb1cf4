package config;

/**
 * A screen's directions companion (R8 merged the screens' companions into one class keyed by
 * type: 19 the day-completed dialog, 24 the day-listening dialogs).
 */
public final class FeatureConfig {
    public final int type;

    public FeatureConfig(int type, int unused) {
        this.type = type;
    }
}
