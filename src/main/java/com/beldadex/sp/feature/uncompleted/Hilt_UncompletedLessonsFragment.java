/*
 * Connects the uncompleted-lessons fragment to Hilt's fragment component. Both onAttach overloads
 * build a context wrapper once, then look up the component once, guarded by the injected flag.
 * generatedComponent creates a single FragmentComponentManager on demand under
 * componentManagerLock and reuses it afterwards. getContext and onGetLayoutInflater expose the
 * wrapped context, and the default ViewModel factory is passed through m1_2.n along with the
 * superclass factory.
 */
package com.beldadex.sp.feature.uncompleted;

import B8.Checks;

import G4.FragmentContextFix;

import H9.ValueProvider;

import M0.ViewBinding;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import voice.VoiceInputHandler;
import a9.UncompletedLessonsBindingInflater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_UncompletedLessonsFragment<VB extends ViewBinding, VM extends BaseViewModel>
    extends BindingDialogFragment<VB, VM>
    implements ValueProvider {

    /**
     * Created by initializeComponentContext and returned from getContext. It is null until the
     * first attach or a getContext call that gets past the null check.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Captured alongside componentContext. When false, getContext yields null while the superclass
     * context is null. When true, getContext returns the existing wrapper.
     */
    public boolean contextFallbackDisabled;
    /**
     * Volatile, so the unsynchronized first read in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Flipped to true before the lookup, so repeated attaches look the component up only once.
     */
    public boolean injected;

    public Hilt_UncompletedLessonsFragment() {
        super(UncompletedLessonsBindingInflater.INFLATER);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass callback
        super.onAttach(activity);
        // Succeeds on the first attach, or when the wrapper was built from this same activity.
        // Reattaching to a different activity fails with the given message.
        Checks.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after super.onAttach, when the superclass context is already set.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component must implement VoiceInputHandler, otherwise this cast throws
            // ClassCastException.
            VoiceInputHandler handler = (VoiceInputHandler) generatedComponent();
            UncompletedLessonsFragment fragment = (UncompletedLessonsFragment) this;
            // Nothing to inject; only the component is checked
            handler.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload performs no host comparison before reusing an existing wrapper.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            VoiceInputHandler handler = (VoiceInputHandler) generatedComponent();
            UncompletedLessonsFragment fragment = (UncompletedLessonsFragment) this;
            handler.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater keeps the parent's configuration but uses the Hilt fragment wrapper
        // as its context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The lock is taken only while the manager is still null, and the
        // second check inside prevents two managers from being built.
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
        // A no-op after the first call, so the wrapper built from the first host context is
        // reused.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFallbackDisabled = FragmentContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // componentContext is not touched when the method returns early here, so a detached
        // fragment without the fallback gets null.
        if (super.getContext() == null && !this.contextFallbackDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
