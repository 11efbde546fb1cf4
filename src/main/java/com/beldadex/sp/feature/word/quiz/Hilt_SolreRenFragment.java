/*
 * Sets up dependency injection and context wrapping for the SolreRen quiz fragment. On attach it
 * builds a single context wrapper and checks that any re-attach uses the same activity. On the
 * first attach it fetches the component and stores a text-to-speech observer in the subclass
 * field. getComponent creates its manager lazily under a lock, and getContext and
 * onGetLayoutInflater hand out the wrapped context in place of the plain one.
 */
package com.beldadex.sp.feature.word.quiz;

import checks.Checks;

import support.ContextChecks;

import app.provider.ValueProvider;

import binding.Binding;

import app.di.TextToSpeechObserverFactory;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.solreren.GrammarChecker;
import app.solreren.SolreRenBindingInflater;

/**
 * Base for SolreRenFragment that injects its text-to-speech observer on first attach. The
 * injection casts this to SolreRenFragment, so any other subclass fails with a ClassCastException.
 */
public abstract class Hilt_SolreRenFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements ValueProvider {
    /**
     * Built once by initContextWrapper and never replaced; getContext returns it instead of the
     * host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with contextWrapper and never recomputed, so getContext keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked null check in getComponent sees a manager fully published by
     * another thread.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock;
    /**
     * Never reset once true, so the observer is created on the first attach only, even across
     * detach and re-attach or when both onAttach overloads run.
     */
    public boolean injected;

    public Hilt_SolreRenFragment() {
        super(SolreRenBindingInflater.warmup);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    // Takes the subclass's own inflater, as the Kotlin screens pass one.
    public Hilt_SolreRenFragment(kotlin.jvm.functions.Function1 bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet; after that, the wrapper built for
        // the first activity must match this one, because it is never rebuilt.
        Checks.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must be both a GrammarChecker and a TextToSpeechObserverFactory, or
            // one of these casts throws ClassCastException.
            GrammarChecker component = (GrammarChecker) getComponent();
            ((SolreRenFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) component).createTextToSpeechObserver();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same one-time injection as onAttach(Activity) but without the same-activity check; the
        // shared flag stops it from running twice.
        if (!this.injected) {
            this.injected = true;
            GrammarChecker component = (GrammarChecker) getComponent();
            ((SolreRenFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) component).createTextToSpeechObserver();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped around this inflater and fragment
        // rather than the parent's.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.checkParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, both values are unset and this returns null; after detach, a true
        // hasParentContext keeps returning the earlier wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
