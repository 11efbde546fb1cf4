/*
 * Base class for FavoritesFragment that connects it to Hilt. On attach it creates a fragment
 * context wrapper and, the first time only, fills the subclass's audio and text-to-speech observer
 * fields from the component. The component manager is built under a lock the first time it is
 * needed, and getContext and onGetLayoutInflater expose the wrapper afterwards. The injection
 * casts this to FavoritesFragment, so any other subclass fails at attach with ClassCastException.
 */
package com.beldadex.sp.feature.favorites;

import checks.Checks;

import compat.ContextChecks;

import app.provider.ValueProvider;

import bindings.ScreenBinding;

import app.di.TextToSpeechObserverFactory;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import favoritesui.FavoritesBindingFactory;
import favoritesui.FavoritesFragmentInjector;

import audio.AudioPlayer;

import com.google.android.gms.internal.measurement.m1_2;
import com.beldadex.sp.core.common.android.observer.AudioPlayerLifecycleObserver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_FavoritesFragment<VB extends ScreenBinding, VM extends BaseViewModel> extends BindingFragment implements ValueProvider {
    /**
     * Created once by initComponentManager and returned by getContext.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Saved with the wrapper; lets getContext keep returning it after the superclass context is
     * gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Makes the observer injection run on the first attach only.
     */
    public boolean injected = false;

    public Hilt_FavoritesFragment() {
        super(FavoritesBindingFactory.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = this.componentManager;
        // A wrapper from an earlier attach must belong to the same activity, or this check fails.
        Checks.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // The component is cast both to FavoritesFragmentInjector and to
            // TextToSpeechObserverFactory, so the one object must implement both types.
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) generatedComponent();
            FavoritesFragment fragment = (FavoritesFragment) this;
            TextToSpeechObserverFactory component = (TextToSpeechObserverFactory) injector;
            // Whatever dispatcherFactoryProvider returns must be an AudioPlayer, or the cast
            // throws before either field is set.
            fragment.audioPlayerLifecycleObserver = new AudioPlayerLifecycleObserver(
                    (AudioPlayer) component.appComponent.dispatcherFactoryProvider.get());
            // Both fields are set here, before FavoritesFragment.onViewCreated checks them for
            // null.
            fragment.textToSpeechLifecycleObserver = component.createTextToSpeechObserver();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time injection as the Activity overload, without the activity comparison.
        initComponentManager();
        if (!injected) {
            injected = true;
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) generatedComponent();
            FavoritesFragment fragment = (FavoritesFragment) this;
            TextToSpeechObserverFactory component = (TextToSpeechObserverFactory) injector;
            fragment.audioPlayerLifecycleObserver = new AudioPlayerLifecycleObserver(
                    (AudioPlayer) component.appComponent.dispatcherFactoryProvider.get());
            fragment.textToSpeechLifecycleObserver = component.createTextToSpeechObserver();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater core = super.onGetLayoutInflater(savedState);
        // Views inflated through this clone get the Hilt fragment wrapper as their context.
        android.content.ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(core, this);
        return core.cloneInContext(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check keeps two
        // threads from each creating one.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    FragmentComponentManager generated = new FragmentComponentManager(this);
                    this.generatedComponent = generated;
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return m1_2.n(this, defaultFactory);
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and records hasParentContext; later calls return
        // without changing anything.
        if (this.componentManager == null) {
            Context parentCtx = super.getContext();
            FragmentContextWrapper wrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentCtx, this);
            this.componentManager = wrapper;
            this.hasParentContext = ContextChecks.isParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach. After that the wrapper is returned, including when the superclass
        // context is null but hasParentContext was recorded as true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
