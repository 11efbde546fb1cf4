package common;

import app.di.AppSingletonComponent;
import app.di.ServiceProvider;

import inject.DependencyProvider;

import scoped.ProviderFactory;

/**
 * Merged statics; createDelegate is the singleton component's scoped switching provider for
 * binding index (DoubleCheck over ServiceProvider(component, index)).
 */
public final class StringFormats {

    private StringFormats() {
    }

    public static <T> DependencyProvider<T> createDelegate(AppSingletonComponent component, int index) {
        return ProviderFactory.create(new ServiceProvider(component, index));
    }
}
