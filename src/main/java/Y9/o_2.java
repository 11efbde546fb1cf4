package Y9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList, under the name the code reads. */
public final class o_2 {
    public static final List A = CollectionsKt.emptyList();

    private o_2() {
    }
}
