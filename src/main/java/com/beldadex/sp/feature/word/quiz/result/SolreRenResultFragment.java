/*
 * Shows the word quiz's result for a day from a SolreRenResultViewModel it gets lazily, through
 * producers and a factory that share one store-owner lazy. Its context is a ContextWrapper that
 * g_2 builds over the host context; both attach overrides and o() create it on first need, and
 * generatedComponent() makes the g_2 manager once under componentLock. Once the view exists, R
 * observes the view model's result and hands off a block that calls loadQuizResult.
 */
package com.beldadex.sp.feature.word.quiz.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import app.base.BindingFragment;
import app.provider.ValueProvider;
import app.quiz4.ResultBindingInflater;
import app.quiz4.SolreRenResultLoadSuspendKt;
import app.quiz4.VocabularyRepository;
import app.reminder.FragmentRef;
import app.ui.binding6.QuizProgressBinding;
import app.ui.dispatch.ResourceObserver;
import checks.Checks;
import dagger.hilt.android.internal.managers.g_2;
import feature.story.failed.ApiKt;
import hiltfix.FragmentContexts;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import quizcompleted.CompletedViewModelFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.ViewModelStoreFactory;
import userstory.quiz.ui.QuizLazyStore;

/**
 * The word quiz's result screen for a day (layout fragment_result): it loads the day's result once
 * its view exists and shows the score, the level and the button to the next lesson (the shared
 * ResourceObserver draws a SolreRenResult).
 */
public final class SolreRenResultFragment extends BindingFragment<QuizProgressBinding> implements ValueProvider {
    public ContextWrapper componentContext;
    public boolean usesFallbackContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public SolreRenResultFragment() {
        super(ResultBindingInflater.INFLATER);
        // One store-owner lazy, made with LazyThreadSafetyMode.NONE, is passed to the store
        // producer, the extras producer and the factory, so all three use the same owner.
        Lazy storeOwner = ApiKt.lazy(LazyThreadSafetyMode.NONE, new QuizLazyStore(new FragmentRef(0, this), 0));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(SolreRenResultViewModel.class), new ViewModelStoreFactory(storeOwner, 0), new CreationExtrasProvider(storeOwner, 0), new CompletedViewModelFactory(this, storeOwner, 0));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = componentContext;
        // A second attach must bring the same activity that the existing wrapper resolves to
        // through g_2.b; any other activity fails this check.
        Checks.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag limits the component cast to once per instance, whichever attach
        // override runs first.
        if (!injected) {
            injected = true;
            ((VocabularyRepository) generatedComponent()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((VocabularyRepository) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Cloning the inflater in the g_2 wrapper gives views inflated for this fragment that
        // wrapper as their context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        super.R(view, bundle);
        SolreRenResultViewModel viewModel = getViewModel();
        // Kind 18 is the observer's SolreRenResult branch.
        viewModel.result.e(u(), new ResourceObserver(this, this, this, this, 18));
        // The lambda ignores its scope argument and calls loadQuizResult on the view model with
        // the continuation it is given.
        d2.a_2.q(viewModel.stateFlow, null, (scope, continuation) -> SolreRenResultLoadSuspendKt.loadQuizResult(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile, so the unlocked first check sees only a fully built
        // manager, and the second check under componentLock keeps two threads from each building
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final SolreRenResultViewModel getViewModel() {
        return (SolreRenResultViewModel) this.viewModelLazy.getValue();
    }

    public final void initComponentManager() {
        if (componentContext == null) {
            Context context = super.o();
            componentContext = g_2.createContextWrapper(context, this);
            // Both fields are set only while componentContext is null, so the wrapper and the
            // fallback flag come from the first context seen.
            usesFallbackContext = FragmentContexts.hasFallbackContext(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no host context and no fallback context, this returns null instead of building a
        // wrapper.
        if (super.o() == null && !usesFallbackContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }
}
