package Y9;

import kotlin.collections.EmptyIterator;

/** Kotlin's EmptyIterator, under the name the code reads. */
public final class n_2 {
    public static final EmptyIterator A = EmptyIterator.INSTANCE;

    private n_2() {
    }
}
