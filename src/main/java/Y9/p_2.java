package Y9;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap, under the name the code reads. */
public final class p_2 {
    public static final Map A = MapsKt.emptyMap();

    private p_2() {
    }
}
