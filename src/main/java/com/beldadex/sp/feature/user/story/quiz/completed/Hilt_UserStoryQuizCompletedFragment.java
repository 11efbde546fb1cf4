/*
 * Sets up the quiz-completed screen's Hilt wiring in the same way as the quiz screen's base.
 * onAttach builds a fragment-bound context wrapper once through inject() and fetches the component
 * only on the first attach. component() creates its manager at most once under a lock, and
 * getContext() serves the wrapper rather than the raw context. The constructor supplies the
 * completed-screen binding factory to the binding dialog base.
 */
package com.beldadex.sp.feature.user.story.quiz.completed;

import app.checks.Checks;

import app.util.ContextFixes;

import app.provider.ValueProvider;

import app.binding.LayoutBinding;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import quizcompleted.CompletedComponent;
import quizcompleted.QuizCompletedBindingFactory;

public abstract
class Hilt_UserStoryQuizCompletedFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {
    /**
     * Set by the first inject() call and never replaced; it is also used to detect reattachment to
     * another activity.
     */
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean injected;
    public boolean isContextReady;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    @Override public final void onAttach( Activity activity ) {
        super.onAttach( activity );
        Context context = fragmentContextWrapper;
        // Fails if a wrapper already exists for an activity other than the one now attaching,
        // which is the case when the fragment instance is retained across activities.
        Checks.checkState( context == null || FragmentComponentManager.findActivity( context ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        inject();
        // The flag makes the component fetch happen once, even though the Context overload's super
        // call also reaches this overload during one attach.
        if ( !injected ) {
            injected = true;
            CompletedComponent completedComponent = (CompletedComponent) component();
            UserStoryQuizCompletedFragment userStoryQuizCompletedFragment = (UserStoryQuizCompletedFragment) this;
            completedComponent.getClass();
        }
    }

    @Override public final void onAttach( Context context ) {
        super.onAttach( context );
        inject();
        if ( !injected ) {
            injected = true;
            CompletedComponent completedComponent = (CompletedComponent) component();
            UserStoryQuizCompletedFragment userStoryQuizCompletedFragment = (UserStoryQuizCompletedFragment) this;
            completedComponent.getClass();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater( Bundle bundle ) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater( bundle );
        // Views inflated here get the wrapper as their context, so they resolve this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext( FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this) );
    }

    @Override public final Object component() {
        // Double-checked: the volatile read skips the lock once the manager exists, and the inner
        // check stops two first callers from each building one.
        if ( componentManager == null ) {
            synchronized ( componentLock ) {
                if ( componentManager == null ) {
                    componentManager = new FragmentComponentManager( this );
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final Factory getDefaultViewModelProviderFactory() {
        return m1_2.n( this, super.getDefaultViewModelProviderFactory() );
    }

    public final void inject() {
        // The wrapper and isContextReady are set together and only once, so later calls reuse the
        // first wrapper.
        if ( fragmentContextWrapper == null ) {
            fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextReady = ContextFixes.hasDefaultContext( super.getContext() );
        }
    }

    public Hilt_UserStoryQuizCompletedFragment() {
        super( QuizCompletedBindingFactory.INSTANCE );
        injected = false;
    }

    @Override public final Context getContext() {
        // Returns null after detach unless isContextReady was recorded as true when the wrapper
        // was built, in which case the existing wrapper is returned.
        if ( super.getContext() == null && !isContextReady ) {
            return null;
        }
        inject();
        return fragmentContextWrapper;
    }
}
