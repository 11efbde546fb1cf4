/*
 * Gives the assistant fragment its dependency-injection component and a context wrapper built
 * around this fragment. On attach it builds that wrapper once and then runs a one-time setup
 * guarded by the injected flag. The component manager is created lazily under a lock. getContext
 * and the layout inflater both go through the wrapper, so views see the wrapped context.
 */
package com.beldadex.sp.feature.ai.assistant;

import assistant.AiAssistantBindingInflater;
import assistant.SpeechEngineListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import binding.Binding;

import com.google.android.gms.internal.measurement.m1_2;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import hilt.ContextFixes;

import util.Checks;

public abstract class Hilt_AiAssistantFragment<VB extends Binding, VM extends BaseViewModel> extends BindingFragment implements ComponentHolder {
    /**
     * Read from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even while the real context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built object to other threads.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Null until inject() first runs; afterwards it is kept and compared against the activity on
     * later attaches.
     */
    public ContextWrapper componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AiAssistantFragment() {
        super(AiAssistantBindingInflater.inflater);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentManager;
        // A second attach must bring the same activity the wrapper was built around, or checkState
        // throws.
        Checks.checkState(currentContext == null || g_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Fragment.onAttach(Context) also calls onAttach(Activity), so without this flag the setup
        // would run twice.
        if (injected) {
            return;
        }
        injected = true;
        SpeechEngineListener speechEngineListener = (SpeechEngineListener) generatedComponent();
        AiAssistantFragment fragment = (AiAssistantFragment) this;
        // getClass() only forces a null check on the cast component; no field of the fragment is
        // assigned here.
        speechEngineListener.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (injected) {
            return;
        }
        injected = true;
        SpeechEngineListener speechEngineListener = (SpeechEngineListener) generatedComponent();
        AiAssistantFragment fragment = (AiAssistantFragment) this;
        speechEngineListener.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        // Each call asks the manager again; only the manager object itself is created once.
        return generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = g_2.createContextWrapper(context, this);
            // Evaluated once, together with the wrapper, so it does not follow later changes to
            // the host context.
            this.disableGetContextFix = ContextFixes.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the real context is null and the flag is still false, so null is returned
        // rather than a wrapper built around no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }
}
