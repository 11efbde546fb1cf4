/*
 * Prepares ScheduleQuizFragment for use. Each onAttach overload calls inject, which builds
 * contextWrapper once from the superclass context, and then reads generatedComponent only once
 * thanks to injected. getContext returns the wrapper, onGetLayoutInflater clones the inflater onto
 * a context from g_2.createContextWrapper, and generatedComponent builds componentManager on first
 * need.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import checks.Intrinsics;

import runtime.ResultKt;

import app.provider.ValueProvider;

import bindings.ViewBinding;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import app.dailyquiz.configuration.AnalyticsSink;
import dailyquiz.ScheduleQuizInflater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_ScheduleQuizFragment<VB extends ViewBinding, VM extends BaseViewModel>
extends BindingDialogFragment<VB, VM>
implements ValueProvider {
    /**
     * Volatile, so a thread that sees it non-null without taking the lock also sees the manager
     * fully built.
     */
    public volatile g_2 componentManager;
    /**
     * Only set when contextWrapper is first built; if true, getContext goes on returning the
     * wrapper once the superclass context is null.
     */
    public boolean contextReady;
    public ContextWrapper contextWrapper;
    /**
     * Set before the component is read, so the read runs once per instance even when both onAttach
     * overloads are called.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public Hilt_ScheduleQuizFragment() {
        super(ScheduleQuizInflater.INSTANCE);
        this.injected = false;
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.contextReady = ResultKt.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject; only its type and presence are checked.
            AnalyticsSink sink = (AnalyticsSink)this.generatedComponent();
            ScheduleQuizFragment fragment = (ScheduleQuizFragment)this;
            sink.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        // An existing wrapper from an earlier attach must match this activity as compared through
        // g_2.b; a mismatch passes false to checkState.
        if (this.contextWrapper != null && g_2.b(this.contextWrapper) != activity) {
            sameContext = false;
        }
        Intrinsics.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject; only its type and presence are checked.
            AnalyticsSink sink = (AnalyticsSink)this.generatedComponent();
            ScheduleQuizFragment fragment = (ScheduleQuizFragment)this;
            sink.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Checked again under the lock so two threads that both saw null do not each
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // If the superclass has no context and contextReady is false, as before the first attach,
        // null comes back and no wrapper is built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }
}
