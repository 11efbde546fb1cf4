/*
 * Sets up component access for SolreRenItemFragment: a context wrapper, a layout inflater bound to
 * a wrapper, a lazily created component and a view model factory passed through m1_2.n. Whichever
 * of D or E runs first builds componentContext through initComponentManager and, guarded by
 * injected, fetches and casts the component once. o() and generatedComponent then reuse these
 * fields, which nothing here resets.
 */
package com.beldadex.sp.feature.word.quiz.item;

import checks.Checks;

import hiltfix.FragmentContexts;

import app.provider.ValueProvider;

import androidx.viewbinding.ViewBinding;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import word.quiz.TtsQueueManager;
import word.quiz.SolreRenItemInflater;

/**
 * Component setup for SolreRenItemFragment. D and E cast this to that class, so any other subclass
 * would fail with ClassCastException on attach.
 */
public abstract class Hilt_SolreRenItemFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BindingFragment<VB> implements ValueProvider {
    public boolean usesFallbackContext;
    public volatile g_2 componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SolreRenItemFragment() {
        // The inflater is fixed in this constructor, so a subclass calling super() cannot choose
        // another one.
        super(SolreRenItemInflater.INFLATER);
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = this.componentContext;
        // Passes when no wrapper exists yet or when g_2.b of the stored wrapper is this activity;
        // otherwise it throws, since the wrapper is never rebuilt.
        Checks.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag limits the component fetch and both casts to the first of D or E.
        if (!injected) {
            injected = true;
            TtsQueueManager component = (TtsQueueManager) generatedComponent();
            SolreRenItemFragment fragment = (SolreRenItemFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            TtsQueueManager component = (TtsQueueManager) generatedComponent();
            SolreRenItemFragment fragment = (SolreRenItemFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created under componentLock after a second null check, so concurrent first
                    // calls end up sharing one g_2 instance.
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

    public final void initComponentManager() {
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = g_2.createContextWrapper(context, this);
            this.usesFallbackContext = FragmentContexts.hasFallbackContext(super.o());
        }
    }

    @Override
    public final Context o() {
        // Example: before any attach, super.o() is null and usesFallbackContext is false, so null
        // is returned and no wrapper is created.
        if (super.o() == null && !this.usesFallbackContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
