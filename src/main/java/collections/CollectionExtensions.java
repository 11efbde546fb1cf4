package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.toList, under the name the sentence audio preload calls.
 */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
