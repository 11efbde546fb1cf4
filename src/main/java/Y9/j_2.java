package Y9;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable helpers (CollectionsKt), under the name the code calls. */
public final class j_2 {

    private j_2() {
    }

    /** collectionSizeOrDefault. */
    public static int H(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
