package X9;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's default {@code lazy(initializer)} (SynchronizedLazyImpl), under the name the code calls:
 * a Lazy that runs the initializer once, under a lock, on the first getValue.
 */
public final class k_2<T> implements Lazy<T>, Serializable {

    private final Lazy<T> lazy;

    public k_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
