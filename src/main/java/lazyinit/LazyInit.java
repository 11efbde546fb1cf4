package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer), under the name the code calls.
 */
public final class LazyInit {

    private LazyInit() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
