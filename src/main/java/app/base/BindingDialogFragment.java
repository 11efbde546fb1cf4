package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import app.common.util.AppUtilsKt;
import app.factory.FragmentEventHandler;
import app.nav.AppNavController;
import app.nav.NavEntry;

import androidx.viewbinding.ViewBinding;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import navigation.actions.NavigationEvent;

import navutil.NavControllerFinder;

import observers.ObserverWrapper;

public abstract class BindingDialogFragment<B extends ViewBinding, VM extends BaseViewModel> extends z_2 implements ViewModelScreen {
    public final Function1 bindingInflater;
    public B binding;

    public abstract BaseViewModel getViewModel();

    public BindingDialogFragment(Function1 bindingInflater) {
        Checks.checkNotNull("bindingInflater", bindingInflater);
        this.bindingInflater = bindingInflater;
    }

    /** The binding as it stands (null outside G..I), under the name Kotlin gives the property's getter. */
    public B getBinding() {
        return this.binding;
    }

    /**
     * Valid only between G and I; anywhere else binding is null and this throws
     * IllegalStateException.
     */
    public final B requireBinding() {
        B screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    public final void withBinding(Function1 categoryListener) {
        ViewBinding screenBinding = this.binding;
        if (screenBinding != null) {
            categoryListener.invoke(screenBinding);
        }
    }

    public final View G(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNull("inflater", inflater);
        // The container is unused, and the cast is unchecked, so bindingInflater must return a B.
        this.binding = (B) this.bindingInflater.invoke(inflater);
        return requireBinding().getRoot();
    }

    public void I() {
        super.I();
        // Cleared after super.I() so the fragment keeps no reference to the old views.
        this.binding = null;
    }

    public void R(View view, Bundle savedInstanceState) {
        Checks.checkNotNull("view", view);
        I_2 events = getViewModel().events;
        FragmentEventHandler handler = new FragmentEventHandler(5, this);

        // Each R call adds one more observer, with u() as its owner.
        events.e(u(), new ObserverWrapper(2, handler));
    }

    public AppNavController findNavController() {
        return NavControllerFinder.find(this);
    }

    public void navigateTo(NavigationEvent navigationEvent) {
        AppUtilsKt.handleNavigationEvent(getNavController(), navigationEvent);
    }

    // Listens for results posted to the current back stack entry under the given key.
    public final void observeResult(String str, Function1 categoryListener) {
        // With an empty back stack or no saved state, nothing is observed and the listener never
        // runs.
        NavEntry navEntry = (NavEntry) findNavController().backStack.lastOrNull();
        if (navEntry != null) {
            SavedStateHandle handle = (SavedStateHandle) navEntry.savedState.getValue();
            if (handle != null) {
                // Pairs with BindingFragment.deliverResult, which sets a bundle under the same key
                // on the entry below the sending screen.
                handle.getLiveData(str).observe(u(), new o_2(categoryListener));
            }
        }
    }
}
