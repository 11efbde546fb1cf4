/*
 * Provides the quiz screen's Hilt wiring: a context wrapper tied to this fragment, a component
 * built on first use, and a layout inflater bound to that wrapper. On attach, inject() builds the
 * wrapper once from the base context, and the injected flag limits the component lookup to the
 * first attach. getContext() returns the wrapper instead of the raw context, building it on
 * demand. The constructor hands the quiz binding inflater to the binding dialog base.
 */
package com.beldadex.sp.feature.user.story.quiz;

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

import userstory.quiz.ui.QuizBindingInflater;
import userstory.quiz.ui.QuizComponent;

public abstract
class
Hilt_UserStoryQuizFragment<VB extends LayoutBinding, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {
    /**
     * Built once by inject() and kept for the fragment's lifetime; getContext() and the re-attach
     * check both read it.
     */
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean injected;
    public boolean isContextReady;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    @Override public final void onAttach( Activity activity ) {
        super.onAttach( activity );
        Context context = fragmentContextWrapper;
        // A wrapper from an earlier attach must belong to the activity now attaching; a fragment
        // reattached to a different activity fails this state check.
        Checks.checkState( context == null || FragmentComponentManager.findActivity( context ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        inject();
        // Both overloads can run for one attach, because the Context overload's super call reaches
        // the Activity overload, so the flag keeps the component lookup to one pass.
        if ( !injected ) {
            injected = true;
            QuizComponent quizComponent = (QuizComponent) component();
            UserStoryQuizFragment userStoryQuizFragment = (UserStoryQuizFragment) this;
            quizComponent.getClass();
        }
    }

    @Override public final void onAttach( Context context ) {
        super.onAttach( context );
        inject();
        if ( !injected ) {
            injected = true;
            QuizComponent quizComponent = (QuizComponent) component();
            UserStoryQuizFragment userStoryQuizFragment = (UserStoryQuizFragment) this;
            quizComponent.getClass();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater( Bundle bundle ) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater( bundle );
        // Inflating views through the wrapper context lets views created by this fragment reach
        // its component instead of the bare activity context.
        return onGetLayoutInflater.cloneInContext( FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this) );
    }

    @Override public final Object component() {
        // The volatile read plus a second check under componentLock means concurrent first callers
        // create one manager, and later calls skip the lock.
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
        // The wrapper is created only once; isContextReady is captured at the same moment so
        // getContext() can decide what to return once the base context is gone.
        if ( fragmentContextWrapper == null ) {
            fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextReady = ContextFixes.hasDefaultContext( super.getContext() );
        }
    }

    public Hilt_UserStoryQuizFragment() {
        super( QuizBindingInflater.INFLATER );
        injected = false;
    }

    @Override public final Context getContext() {
        // After detach the base context is null, and null is returned unless isContextReady was
        // set, in which case the already built wrapper is handed back.
        if ( super.getContext() == null && !isContextReady ) {
            return null;
        }
        inject();
        return fragmentContextWrapper;
    }
}
