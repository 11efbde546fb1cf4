package Y9;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's EmptySet, under the name the code reads. */
public final class q_2 {
    public static final Set A = SetsKt.emptySet();

    private q_2() {
    }
}
