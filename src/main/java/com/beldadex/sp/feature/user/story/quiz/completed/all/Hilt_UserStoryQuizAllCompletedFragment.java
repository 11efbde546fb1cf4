/*
 * Attaches a Hilt component to the all-completed quiz dialog fragment and routes its context
 * through a Hilt wrapper. Each onAttach overload calls inject(), which builds the
 * FragmentContextWrapper once, and then, on the first pass only, casts getComponent() to
 * FlashcardScheduler. getComponent() creates the FragmentComponentManager lazily under
 * componentManagerLock. getContext() and onGetLayoutInflater() hand out the wrapper instead of the
 * raw host context.
 */
package com.beldadex.sp.feature.user.story.quiz.completed.all;

import B8.e_2;

import G4.d0_2;

import H9.ValueProvider;

import M0.a_2;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import feature.story.completed.AllCompletedBindingInflater;
import feature.story.completed.FlashcardScheduler;

public abstract class Hilt_UserStoryQuizAllCompletedFragment<VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {
    public FragmentContextWrapper contextWrapper;
    /**
     * Fixed on the first inject() call. While it is false, getContext() returns null whenever the
     * host context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Marked volatile so the unlocked null check in getComponent() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_UserStoryQuizAllCompletedFragment() {
        super(AllCompletedBindingInflater.INSTANCE);
        this.injected = false;
        componentManagerLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper belongs to this same
        // activity, so a wrapper bound to an earlier activity is never reused silently.
        e_2.l(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Keeps the component cast to one run per instance, even when both onAttach overloads run
        // for one attach.
        if (!injected) {
            injected = true;
            FlashcardScheduler injector = (FlashcardScheduler) getComponent();
            UserStoryQuizAllCompletedFragment fragment = (UserStoryQuizAllCompletedFragment) this;
            // Throws if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            FlashcardScheduler injector = (FlashcardScheduler) getComponent();
            UserStoryQuizAllCompletedFragment fragment = (UserStoryQuizAllCompletedFragment) this;
            // Throws if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt wrapper as their context, not the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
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

    public final void inject() {
        // Only the first call builds the wrapper, so later calls keep both fields as they were
        // computed from the host context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = d0_2.z(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }
}
