package app.cache;

import android.content.Context;

import metrics.PerfMetricsLogger;

import java.util.HashMap;

/**
 * Holds a mutable cache map and the metrics logger passed in.
 */
public final class CacheHolder {

    public final HashMap cache = new HashMap<>();

    public final PerfMetricsLogger delegate;

    public CacheHolder(final Context context, final PerfMetricsLogger delegate) {
        this.delegate = delegate;
    }

}
