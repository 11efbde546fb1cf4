/*
 * Gives BonusQuoteFragment its injection component, a wrapped Context and a wrapped
 * LayoutInflater. generatedComponent creates the component manager at most once, and
 * ensureComponentContext wraps the base context on first use. Both onAttach overloads then create
 * the text-to-speech observer from the component on the first attach only and store it on
 * BonusQuoteFragment; the Activity overload first checks that a repeat attach uses the same
 * activity. getDefaultViewModelProviderFactory passes the base factory through m1_2.n.
 */
package com.beldadex.sp.feature.bonus.quote;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import binding.Binding;

import app.ui.dispatch.BonusQuoteBindingInflater;
import bonusquote.BonusQuoteFragmentInjector;

import check.Checks;

import com.google.android.gms.internal.measurement.m1_2;

import compat.FragmentContextFix;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.di.TextToSpeechObserverFactory;

public abstract class Hilt_BonusQuoteFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BindingFragment<VB> implements ValueProvider {
    public boolean disableGetContextFix;
    /**
     * Being volatile, together with componentManagerLock, makes the double-checked creation in
     * generatedComponent build one g_2 even when first calls race, and every thread sees it fully
     * built.
     */
    public volatile g_2 componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the observer is created once per instance.
     */
    public boolean injected = false;

    public Hilt_BonusQuoteFragment() {
        super(BonusQuoteBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once and then kept, even if super.getContext() later changes;
            // disableGetContextFix is read from that same base context at this moment.
            this.componentContext = g_2.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The flag stays false until ensureComponentContext runs, so with no base context before
        // then this returns null like the base fragment. Once the flag is true, the cached wrapper
        // is returned even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A first attach has no wrapper yet and passes; a later attach passes only when g_2.b of
        // the stored wrapper is the same activity object.
        if (context != null && g_2.b(context) != activity) {
            valid = false;
        }
        Checks.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Inject members once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            // The component must implement both BonusQuoteFragmentInjector and
            // TextToSpeechObserverFactory, and casting this to BonusQuoteFragment means any other
            // subclass fails here with ClassCastException.
            BonusQuoteFragmentInjector injector = (BonusQuoteFragmentInjector) generatedComponent();
            ((BonusQuoteFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) injector).create();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same one-time step as the Activity overload, but without the same-activity check.
        if (!this.injected) {
            this.injected = true;
            BonusQuoteFragmentInjector injector = (BonusQuoteFragmentInjector) generatedComponent();
            ((BonusQuoteFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) injector).create();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper built from the inflater, so views inflated through it get the
        // wrapped context instead of the inflater's own.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }
}
