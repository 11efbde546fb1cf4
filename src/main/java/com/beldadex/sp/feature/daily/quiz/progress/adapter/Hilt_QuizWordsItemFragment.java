/*
 * Base class for the single words-page fragment, passing its binding and view model type
 * parameters on to BindingDialogFragment. It provides a wrapped component context, a component
 * manager created once with double-checked locking, and a one-time attach step. o() builds the
 * wrapper on demand and honours contextFallback when super.o() is null. In the attach step, the
 * component fetched as LocaleSwitcher is only null-checked through getClass(), with no fields
 * assigned.
 */
package com.beldadex.sp.feature.daily.quiz.progress.adapter;

import checks.Intrinsics;
import compat.ResultKt;
import app.provider.ValueProvider;
import viewbinding.ViewBinding;
import app.base.BaseViewModel;
import app.base.BindingDialogFragment;
import app.quiz.ui.LocaleSwitcher;
import app.quiz.ui.QuizWordsItemInflater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_QuizWordsItemFragment<VB extends ViewBinding, VM extends BaseViewModel> extends
        BindingDialogFragment<VB, VM> implements ValueProvider {
    /**
     * Created from super.o() the first time it is needed, then reused.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the first, unlocked null check in generatedComponent is safe to read across
     * threads.
     */
    public volatile g_2 componentManager;
    /**
     * Recorded with the wrapper; when true, o() returns the wrapper even if super.o() is null.
     */
    public boolean contextFallback;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_QuizWordsItemFragment() {
        super(QuizWordsItemInflater.INSTANCE);
    }

    public final void ensureComponentContext() {
        // Guarded by the null check, so repeated calls from o() and onAttach do not rebuild the
        // wrapper.
        if (this.componentContext == null) {
            this.componentContext = g_2.createContextWrapper(super.o(), this);
            this.contextFallback = ResultKt.isHiltContext(super.o());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context o() {
        // Example: super.o() null and contextFallback false gives null; otherwise the wrapper is
        // ensured and returned.
        if (super.o() == null && !contextFallback) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater, so inflated views use the component context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as having called through to the base fragment.
        super.onAttach(activity);
        final ContextWrapper context = this.componentContext;
        // First attach passes because no wrapper exists; a later one must resolve, through g_2.b,
        // to the same activity.
        Intrinsics.checkArgument(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injected is set first, so a second attach never fetches the component again.
        if (!this.injected) {
            this.injected = true;
            LocaleSwitcher injector = (LocaleSwitcher) generatedComponent();
            QuizWordsItemFragment quizWordsItemFragment = (QuizWordsItemFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time step as the Activity overload, without the context comparison.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            LocaleSwitcher injector = (LocaleSwitcher) generatedComponent();
            QuizWordsItemFragment quizWordsItemFragment = (QuizWordsItemFragment) this;
            injector.getClass();
        }
    }
}
