/*
 * Chooses which factory builds a view model: a class whose name appears in the given set is built
 * by a HiltSavedStateViewModelFactory made from the component builder, and any other class goes to
 * the fallback factory.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory fallbackFactory;
    public final HiltSavedStateViewModelFactory hiltFactory;
    /**
     * Holds class names, not Class objects, because both create overloads test cls.getName()
     * against it.
     */
    public final Set viewModelClasses;

    public DelegatingViewModelFactory(Set viewModelClasses, ViewModelProvider.Factory fallbackFactory, ViewModelComponentBuilder builder) {
        this.viewModelClasses = viewModelClasses;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltSavedStateViewModelFactory(builder);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        return viewModelClasses.contains(cls.getName()) ? hiltFactory.create(cls) : fallbackFactory.create(cls);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        // Routes the same way as the one-argument overload, and passes the extras on to whichever
        // factory is chosen.
        return viewModelClasses.contains(cls.getName()) ? hiltFactory.create(cls, extras) : fallbackFactory.create(cls, extras);
    }
}
