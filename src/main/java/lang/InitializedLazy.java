package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's unsynchronized lazy (lazy(LazyThreadSafetyMode.NONE)), under the name the code creates:
 * the initializer runs on the first getValue.
 */
public final class InitializedLazy<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public InitializedLazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
