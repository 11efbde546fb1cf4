package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Not ads code: Guava's ImmutableMap.Builder (made with an expected size), under the name and
 * member names the code calls: g(key, value) is put, f() is buildOrThrow.
 */
public final class WI {
    private final ImmutableMap.Builder builder;

    public WI(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public WI g(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public Map f() {
        return builder.buildOrThrow();
    }
}
