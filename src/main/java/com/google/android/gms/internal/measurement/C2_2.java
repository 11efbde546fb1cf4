package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Outlined code from the callers' toString and hashCode, and a Kotlin lazy wrapper, under the name
 * the code calls.
 */
public final class C2_2 {
    private C2_2() {
    }

    // One hashCode step: (value.hashCode() + hash) * factor.
    public static int i(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    // Appends value and suffix to sb and returns the whole text.
    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The three values, concatenated.
    public static String l(Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    // Kotlin's lazy(mode) { producer() }; id only numbered the inlined lambda.
    public static Lazy j(Function0 producer, int id, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, producer);
    }
}
