/*
 * Connects the splash fragment to Hilt's fragment component. Both onAttach overloads build a
 * context wrapper once, then look up the component once, guarded by the injected flag.
 * generatedComponent creates a single FragmentComponentManager on demand, using double-checked
 * locking on componentManagerLock, and every later call reuses it. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so anything inflated through the fragment
 * sees that wrapper. The default ViewModel factory is routed through m1_2.n together with the
 * superclass factory.
 */
package com.beldadex.sp.feature.splash;

import B8.Checks;

import G4.FragmentContextFix;

import H9.ValueProvider;

import androidx.viewbinding.ViewBinding;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import app.splash.ChatMessenger;
import app.splash.SplashBindingInflater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SplashFragment<VB extends ViewBinding, VM extends BaseViewModel>
    extends BindingDialogFragment
    implements ValueProvider {

    /**
     * Built once in initializeComponentContext and returned by getContext. It stays null until the
     * first attach or a getContext call reaches initialization.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read at the same moment componentContext is built. When false, getContext returns null
     * whenever the superclass has no context. When true, getContext returns the stored wrapper
     * instead.
     */
    public boolean contextFallbackDisabled;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the component lookup so that a second attach skips the lookup. Nothing in this
     * class resets it.
     */
    public boolean injected;

    public Hilt_SplashFragment() {
        super(SplashBindingInflater.INFLATER);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass callback
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one now passed in. Any other activity means this instance outlived its host, and
        // the check fails with the given message.
        Checks.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() already returns the new host context.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ChatMessenger. A component that does not implement it fails
            // here with ClassCastException.
            ChatMessenger messenger = (ChatMessenger) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            // Nothing to inject; only the component is checked
            messenger.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not compare the new host with the old
        // wrapper.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ChatMessenger messenger = (ChatMessenger) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            messenger.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent inflater's settings but swaps in the fragment wrapper as its
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it even if the host context has
        // changed since.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFallbackDisabled = FragmentContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fallback flag is set. Note that the flag is false
        // until initializeComponentContext has run once.
        if (super.getContext() == null && !this.contextFallbackDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
