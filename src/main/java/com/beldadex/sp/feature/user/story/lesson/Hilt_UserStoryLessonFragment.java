/*
 * Wraps the story lesson fragment's context and layout inflater in a FragmentComponentManager
 * context wrapper, builds that manager lazily, and on first attach injects the text-to-speech
 * observer into UserStoryLessonFragment. initContextIfNeeded creates the wrapper once, and both
 * onAttach overloads and getContext go through it. The subclass's onViewCreated relies on that
 * injection having already run in onAttach.
 */
package com.beldadex.sp.feature.user.story.lesson;

import checks.Intrinsics;

import results.ResultKt;

import app.provider.ValueProvider;

import binding.ViewBinding;

import app.di.TextToSpeechObserverFactory;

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

import userstory.ui.HapticFeedbackHelper;
import userstory.ui.LessonBindingInflater;

public abstract class Hilt_UserStoryLessonFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {
    public boolean contextReady;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Never reset, so only the first onAttach of either overload injects.
     */
    public boolean injected = false;

    public Hilt_UserStoryLessonFragment() {
        super(LessonBindingInflater.INSTANCE);
    }

    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Fixed when the wrapper is made; getContext uses it to decide what to return once the
            // superclass context is gone.
            this.contextReady = ResultKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An attach to a different activity than the one the cached wrapper was built for fails
        // here with the message below.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The cast to UserStoryLessonFragment ties this base to that one subclass.
            HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) generatedComponent();
            ((UserStoryLessonFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) hapticFeedbackHelper).getTextToSpeechObserver();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) generatedComponent();
            ((UserStoryLessonFragment) this).textToSpeechLifecycleObserver = ((TextToSpeechObserverFactory) hapticFeedbackHelper).getTextToSpeechObserver();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: concurrent first callers wait on componentLock, and only one of
        // them creates the manager.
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
        // Returns null before attach, and after detach unless contextReady is true, in which case
        // the cached wrapper stays in use.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }
}
