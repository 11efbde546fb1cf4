/*
 * Base class for the words pager fragment. It gives that fragment a wrapped component context, a
 * lazily built component manager and a single injection of its text-to-speech observer. o() builds
 * the wrapper on demand, and generatedComponent creates the manager once under a lock. Both
 * onAttach overloads prepare the context and set injected before assigning the observer, so the
 * field is filled once, before QuizWordsFragment.onViewCreated reads it.
 */
package com.beldadex.sp.feature.daily.quiz.progress;

import checks.Intrinsics;
import compat.ResultKt;
import app.provider.ValueProvider;
import viewbinding.ViewBinding;
import app.base.BaseViewModel;
import app.base.BindingDialogFragment;
import app.di.TextToSpeechObserverFactory;
import progress.QuizWordsInflater;
import app.quiz.progress.ThemeProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_QuizWordsFragment<VB extends ViewBinding, VM extends BaseViewModel> extends
        BindingDialogFragment implements ValueProvider {
    /**
     * Built lazily from super.o(); once set it is reused for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so a thread that skips the synchronized block still sees a fully constructed
     * manager.
     */
    public volatile g_2 componentManager;
    /**
     * Lets o() keep returning the wrapper when super.o() is null.
     */
    public boolean contextFallback;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_QuizWordsFragment() {
        super(QuizWordsInflater.INSTANCE);
    }

    public final void ensureComponentContext() {
        // Guarded so that o() and the two onAttach paths, in any order, build the wrapper only
        // once.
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
        // Example: detached and without fallback gives null; with fallback set the wrapper is
        // built if needed and returned.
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
        // Cloning over a wrapper makes layouts inflated here resolve against the component
        // context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as having called through to the base fragment.
        super.onAttach(activity);
        final ContextWrapper context = this.componentContext;
        // Passes on first attach; a later attach must report the same activity through g_2.b, or
        // it fails with the message shown.
        Intrinsics.checkArgument(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component must also implement TextToSpeechObserverFactory; the observer it
            // creates is stored on the subclass field, which onViewCreated requires to be
            // non-null.
            ThemeProvider injector = (ThemeProvider) generatedComponent();
            ((QuizWordsFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) injector).createTextToSpeechObserver();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same single injection as the Activity overload, but with no repeated-context check.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ThemeProvider injector = (ThemeProvider) generatedComponent();
            ((QuizWordsFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) injector).createTextToSpeechObserver();
        }
    }
}
