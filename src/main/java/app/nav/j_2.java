package app.nav;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

/**
 * Navigation's NavArgsLazyKt statics, under the name NavArgsLazy reads: a is the fromBundle signature
 * (one Bundle), b caches each Args class's fromBundle method.
 */
public final class j_2 {
    public static final Class<?>[] a = {Bundle.class};
    public static final ArrayMap<KClass<?>, Method> b = new ArrayMap<>();

    private j_2() {
    }
}
