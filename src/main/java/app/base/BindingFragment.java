package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import app.common.util.AppUtilsKt;
import app.factory.FragmentEventHandler;
import app.nav.NavEntry;

import androidx.viewbinding.ViewBinding;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import navigation.actions.NavigationEvent;

import navutil.NavControllerFinder;

import observers.ObserverWrapper;

public abstract class BindingFragment<B extends ViewBinding> extends q_2 implements ViewModelScreen {
    public B binding;
    public final Function1 bindingInflater;

    public abstract BaseViewModel getViewModel();

    public BindingFragment(Function1 bindingInflater) {
        Checks.checkNotNull("bindingInflater", bindingInflater);
       this.bindingInflater = bindingInflater;
    }

    /** The binding under the name most screens read it by; null outside the view's lifetime. */
    public B getBinding() {
        return this.binding;
    }

    /**
     * Throws IllegalStateException when called before G or after I, while binding is null.
     */
    public final B requireBinding() {
        B screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    // Posts the bundle to the previous back stack entry under the given key.
    public final void deliverResult(Bundle bundle, String key) {
        NavEntry navEntry = NavControllerFinder.find(this).previousEntry();
        SavedStateHandle handle;
        androidx.lifecycle.MutableLiveData liveData;
        // If there is no previous entry, or it has no saved state, liveData stays null and the
        // bundle is dropped without any error.
        if (navEntry != null && (handle = (SavedStateHandle) navEntry.savedState.getValue()) != null) {
            liveData = handle.getLiveData(key);
        } else {
            liveData = null;
        }
        if (liveData != null) {
            // setValue must run on the main thread and replaces any earlier bundle under key, so
            // observers see only the latest one.
            liveData.setValue(bundle);
        }
    }

    public final View G(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNull("inflater", inflater);
        this.binding = (B) this.bindingInflater.invoke(inflater);
        return requireBinding().getRoot();
    }

    public void I() {
        super.I();
        // Runs after super.I() and leaves binding null until the next G.
        this.binding = null;
    }

    public void R(View view, Bundle savedInstanceState) {
        Checks.checkNotNull("view", view);
        I_2 events = getViewModel().events;
        FragmentEventHandler handler = new FragmentEventHandler(4, this);

        // Each R call registers one more observer, with u() as its owner.
        events.e(u(), new ObserverWrapper(1, handler));
    }

    // Carries out a navigation event posted by the view model, as BindingDialogFragment does.
    public void navigateTo(NavigationEvent navigationEvent) {
        AppUtilsKt.handleNavigationEvent(getNavController(), navigationEvent);
    }
}
