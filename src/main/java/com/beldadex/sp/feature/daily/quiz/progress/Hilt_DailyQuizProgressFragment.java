/*
 * Base class for the progress fragment that supplies a wrapped component context, a lazily built
 * component manager and a one-time injection step. o() returns the wrapper and builds it on
 * demand, while ensureComponentContext also records whether the base context permits the fallback
 * path. generatedComponent creates the manager with double-checked locking, so concurrent callers
 * share one instance. Both onAttach overloads prepare the context and then set injected before
 * fetching the component, so injection runs at most once per instance.
 */
package com.beldadex.sp.feature.daily.quiz.progress;

import checks.Intrinsics;
import compat.ResultKt;
import app.provider.ValueProvider;
import viewbinding.ViewBinding;
import app.base.BaseViewModel;
import app.base.BindingDialogFragment;
import progress.DailyQuizProgressInflater;
import app.quiz.progress.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_DailyQuizProgressFragment<VB extends ViewBinding, VM extends BaseViewModel> extends
        BindingDialogFragment
        implements ValueProvider {
    /**
     * Built once from super.o() and never reset in this class.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile g_2 componentManager;
    /**
     * When true, o() still builds and returns the wrapper even after super.o() becomes null.
     */
    public boolean contextFallback;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DailyQuizProgressFragment() {
        super(DailyQuizProgressInflater.INSTANCE);
    }

    public final void ensureComponentContext() {
        // The null check makes repeat calls harmless: o() and both onAttach overloads call this,
        // but the wrapper is built only once.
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
        // Example: with super.o() null and contextFallback false the result is null; with
        // contextFallback true the existing or newly built wrapper is returned.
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
        // The inflater is cloned over a wrapper, so views inflated for this fragment see the
        // component context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as having called through to the base fragment.
        super.onAttach(activity);
        final ContextWrapper context = this.componentContext;
        // The first attach, with no wrapper yet, always passes; a later one passes only if g_2.b
        // of the existing wrapper is this same activity.
        Intrinsics.checkArgument(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag is set before the component is fetched, so a repeated attach skips this block.
        if (!this.injected) {
            this.injected = true;
            ImageLoader injector = (ImageLoader) generatedComponent();
            DailyQuizProgressFragment fragment = (DailyQuizProgressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time block as the Activity overload, without the repeated-context check.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ImageLoader injector = (ImageLoader) generatedComponent();
            DailyQuizProgressFragment fragment = (DailyQuizProgressFragment) this;
            injector.getClass();
        }
    }
}
