package config;

import com.google.android.gms.internal.ads.l6_2;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): the ads SDK's flag store.
 * No ads config is ever downloaded, so every flag reads as its default value.
 */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public final Flags flags = new Flags();

    /** The flag values: each flag's default. */
    public static final class Flags {
        public Object get(l6_2 flag) {
            return flag.defaultValue;
        }
    }
}
