/*
 * Parent of WordListeningFragment that adds Hilt injection to a binding dialog fragment inflated
 * with WordListeningBindingInflater.INSTANCE. ensureComponentManager builds the fragment context
 * wrapper once, and getContext and layout inflation route through it. Both onAttach overloads
 * fetch the component that generatedComponent() creates lazily and use it to create the
 * text-to-speech observer. Because injection casts this to WordListeningFragment, the class works
 * only as that subclass's parent.
 */
package com.beldadex.sp.feature.listening.word;

import intrinsics.Intrinsics;

import result.ResultKt;

import app.provider.ValueProvider;

import ui.ViewBinding;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import app.listening.word.ProgressReporter;
import app.listening.word.WordListeningBindingInflater;

import app.di.TextToSpeechObserverFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_WordListeningFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements ValueProvider {
    /**
     * Lock for the double-checked creation in generatedComponent(); it is assigned in the
     * constructor, before any attach can happen.
     */
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds ResultKt.isEnabled of the base context, stored when the wrapper is built; it lets
     * getContext return the wrapper even while the base context is null.
     */
    public boolean contextFlag;
    /**
     * Volatile so the unsynchronized first check in generatedComponent() never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Makes injection one-shot across both onAttach overloads.
     */
    public boolean injected;

    public Hilt_WordListeningFragment() {
        super(WordListeningBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper component_manager = this.componentManager;
        // A fragment re-attached to another activity would keep a wrapper around the old one; this
        // check rejects that case with the quoted message.
        Intrinsics.checkState(component_manager == null || FragmentComponentManager.findActivity(component_manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ProgressReporter and then to TextToSpeechObserverFactory,
            // so it must implement both. The observer it creates is the one
            // WordListeningFragment.onViewCreated later requires to be non-null.
            ProgressReporter progressReporter = (ProgressReporter) generatedComponent();
            ((WordListeningFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) progressReporter).createTextToSpeechObserver();
        }
    }

    /**
     * Left non-final so WordListeningFragment can add its back-press callback after this injection
     * has run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ProgressReporter progressReporter = (ProgressReporter) generatedComponent();
            ((WordListeningFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) progressReporter).createTextToSpeechObserver();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking once the manager exists; the inner check under componentLock
        // stops racing threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper; later attachments reuse it, which the
            // onAttach(Activity) check relies on.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = ResultKt.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null until the fragment is attached, unless contextFlag was set when the wrapper
        // was built.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
