package Y9;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions (ArraysKt), under the name the code calls. */
public final class i_2 {

    private i_2() {
    }

    /** indexOf(element) on the array. */
    public static int O(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
