package collections;

import java.util.List;

/**
 * Kotlin's EmptyList, under the name the code calls: {@code INSTANCE} is
 * kotlin.collections.EmptyList.INSTANCE.
 */
public final class EmptyList {

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
