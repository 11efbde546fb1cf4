package lang;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode, under the name the code calls: {@code NONE} is
 * LazyThreadSafetyMode.NONE.
 */
public final class LazyMode {

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
