/*
 * Gives the lesson-completed fragment the same component setup as the lesson fragment's base. A
 * context wrapper is built once by initContextIfNeeded, the layout inflater is cloned onto that
 * wrapper, and a FragmentComponentManager is created lazily under a lock. Unlike that base,
 * attaching injects no fields; it only fetches the component once, guarded by the injected flag.
 * getContext returns the cached wrapper, or null when the superclass context is missing and
 * contextReady is false.
 */
package com.beldadex.sp.feature.user.story.lesson.completed;

import checks.Intrinsics;

import results.ResultKt;

import app.provider.ValueProvider;

import binding.ViewBinding;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import f9.LanguagePackManager;
import f9.CompletedBindingInflater;

public abstract class Hilt_UserStoryLessonCompletedFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {
    public boolean contextReady;
    /**
     * Declared volatile so generatedComponent can read it without the lock once it is set.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_UserStoryLessonCompletedFragment() {
        super(CompletedBindingInflater.INSTANCE);
    }

    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Computed from the superclass context when the wrapper is made, and unchanged after
            // that.
            this.contextReady = ResultKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Refuses an attach to any activity other than the one the existing wrapper belongs to.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject into this fragment
            LanguagePackManager injector = (LanguagePackManager) generatedComponent();
            UserStoryLessonCompletedFragment fragment = (UserStoryLessonCompletedFragment) this;
            // getClass() throws NullPointerException if the component is null, so a missing
            // component still fails at attach.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject into this fragment
            LanguagePackManager injector = (LanguagePackManager) generatedComponent();
            UserStoryLessonCompletedFragment fragment = (UserStoryLessonCompletedFragment) this;
            // Same null check as in the Activity overload.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the component wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Even under contention only the first caller builds the manager; later calls return its
        // component.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    @Override
    public final Context getContext() {
        // After detach, a true contextReady keeps returning the old wrapper instead of null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }
}
