package X9;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode, under the name the code calls: {@code NONE} is
 * LazyThreadSafetyMode.NONE.
 */
public final class f_2 {

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
