/*
 * Connects the user story intro fragment to Hilt's fragment component. Both onAttach overloads
 * build a context wrapper once, then fetch the component once behind the injected flag.
 * generatedComponent lazily creates one FragmentComponentManager with double-checked locking and
 * reuses it. getContext and onGetLayoutInflater return the wrapped context, and the default
 * ViewModel factory goes through m1_2.n with the superclass factory.
 */
package com.beldadex.sp.feature.user.story.initial;

import B8.Checks;

import G4.FragmentContextFix;

import H9.ValueProvider;

import M0.ViewBinding;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import audio.AudioPlayerController;
import d9.UserStoryInitialBindingInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_UserStoryInitialFragment<VB extends ViewBinding, VM extends BaseViewModel>
    extends BindingDialogFragment
    implements ValueProvider {

    /**
     * The wrapper handed out by getContext and created in initializeComponentContext. It is null
     * before the first attach or a getContext call that reaches initialization.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Stored together with componentContext. When false, getContext returns null once the
     * superclass context is null. When true, getContext keeps returning the stored wrapper.
     */
    public boolean contextFallbackDisabled;
    /**
     * Declared volatile so a reader outside the lock sees the manager only after construction
     * finishes.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Turned on before the lookup, which therefore happens once per instance.
     */
    public boolean injected;

    public Hilt_UserStoryInitialFragment() {
        super(UserStoryInitialBindingInflater.INFLATER);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass callback
        super.onAttach(activity);
        // Holds on the first attach, or when the new activity equals the one behind the wrapper.
        // Otherwise the check fails with the given message.
        Checks.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Ordered after super.onAttach, so the superclass context is available when the wrapper is
        // built.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast requires the component to implement AudioPlayerController, otherwise it
            // throws ClassCastException.
            AudioPlayerController controller = (AudioPlayerController) generatedComponent();
            UserStoryInitialFragment fragment = (UserStoryInitialFragment) this;
            // Nothing to inject; only the component is checked
            controller.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison is made here before reusing an existing wrapper.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AudioPlayerController controller = (AudioPlayerController) generatedComponent();
            UserStoryInitialFragment fragment = (UserStoryInitialFragment) this;
            controller.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent inflater's settings while inflating with the fragment wrapper
        // as its context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists. The second, under the lock,
        // ensures only one manager is constructed.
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
        // Builds the wrapper only on the first call and keeps it for later calls.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFallbackDisabled = FragmentContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false and no superclass context, this returns null without initializing
        // anything.
        if (super.getContext() == null && !this.contextFallbackDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
