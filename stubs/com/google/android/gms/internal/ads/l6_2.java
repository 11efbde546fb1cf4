package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): one ads config flag, with
 * the value it has when no config is downloaded.
 */
public final class l6_2 {
    public final Object defaultValue;

    public l6_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
