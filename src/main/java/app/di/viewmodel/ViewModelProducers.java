package app.di.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * The bodies of fragment-ktx's viewModels()/navArgs() producers, shared by the R8 lambda groups
 * that the code names (each group's id picks one of them).
 */
public final class ViewModelProducers {
    private ViewModelProducers() {
    }

    /** The owner's default CreationExtras, or the empty ones. */
    public static CreationExtras extras(Lazy owner) {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default factory, else the fragment's. */
    public static ViewModelProvider.Factory factory(Lazy owner, Fragment fragment) {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }

    /** navArgs(): the fragment's arguments, which must be set. */
    public static Bundle arguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
