package app.inject;

import javax.inject.Provider;

/**
 * javax.inject.Provider under the name ServiceProvider implements: get() builds the binding.
 */
public interface InstanceProvider<T> extends Provider<T> {
    /** The binding, under the name a merged provider role builds it by. */
    default T provide() {
        return get();
    }
}
