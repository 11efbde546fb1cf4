package app.common.helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element), under the name the code calls. */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
