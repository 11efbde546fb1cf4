package scoped;

import dagger.internal.DoubleCheck;

import inject.DependencyProvider;

import javax.inject.Provider;

/**
 * Dagger's DoubleCheck.provider under the name the singleton component uses: the wrapped
 * provider runs once, and later calls return the same instance.
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> DependencyProvider<T> create(Provider<?> provider) {
        final Provider<?> scoped = DoubleCheck.provider(provider);
        return () -> (T) scoped.get();
    }
}
