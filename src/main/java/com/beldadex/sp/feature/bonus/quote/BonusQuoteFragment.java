/*
 * Shows a single quote with a toolbar, backed by BonusQuoteViewModel and injected through
 * Hilt_BonusQuoteFragment. onViewCreated wires the toolbar to navigation, hands quoteState a
 * ResourceObserver tied to the view lifecycle and adds the text-to-speech observer to the fragment
 * lifecycle. onResume logs the screen, and onStop launches a RefreshQuoteAction on the view
 * model's scope. The text-to-speech observer must be set by the superclass's onAttach before
 * onViewCreated runs.
 */
package com.beldadex.sp.feature.bonus.quote;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.ui.dispatch.ResourceObserver;
import app.ui.dispatch.RefreshQuoteAction;

import check.Checks;

import com.google.android.gms.internal.measurement.C2_2;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;

import app.dispatch.AnalyticsLogger;

import coroutines.CoroutineLaunchers;

import app.ui.binding.CardRowBinding;

import lazy.LazyMode;
import kotlin.Lazy;

import nav.NavControllerFinder;

import reflect.ClassReferences;

import ui.LayoutHelpers;

import viewmodel.ViewModelExtrasFactory;
import viewmodel.ViewModelFactoryProvider;
import viewmodel.ViewModelStoreFactory;

public final class BonusQuoteFragment
        extends Hilt_BonusQuoteFragment<CardRowBinding, BonusQuoteViewModel> {

    public static final int STABILITY = 0;

    /** STABILITY under the name the quote's click handler reads. */
    public static final int initTrigger = STABILITY;

    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned on first attach by Hilt_BonusQuoteFragment; if it is null by onViewCreated, that
     * method throws.
     */
    public TextToSpeechLifecycleObserver textToSpeechLifecycleObserver;

    public BonusQuoteFragment() {
        super();
        // One delegate is shared by the store, factory and extras providers, so they resolve the
        // same lazily computed value.
        Lazy viewModelDelegate = C2_2.j(new k0_2(7, this), 7, LazyMode.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, ClassReferences.kotlinClass(BonusQuoteViewModel.class), new ViewModelStoreFactory(viewModelDelegate, 6), new ViewModelFactoryProvider(viewModelDelegate, 6), new ViewModelExtrasFactory(this, viewModelDelegate, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // analyticsApi must be an AnalyticsLogger for the cast below, and each resume logs the
        // screen once.
        BonusQuoteViewModel viewModel = getViewModel();
        ((AnalyticsLogger) viewModel.analyticsApi).logScreen("BonusQuoteFragment", "BonusQuoteFragment");
    }

    @Override
    public final void onStop() {
        super.onStop();

        BonusQuoteViewModel viewModel = getViewModel();
        // Each stop starts one RefreshQuoteAction, launched on the view model's scope rather than
        // a fragment scope.
        RefreshQuoteAction refreshAction = new RefreshQuoteAction(viewModel, null);
        CoroutineLaunchers.launch(viewModel.scope, null, refreshAction, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = ((CardRowBinding) requireBinding()).toolbar;
        Checks.checkExpressionValue("toolbar", toolbar);

        LayoutHelpers.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));

        // quoteState.e gets the view lifecycle owner and a ResourceObserver that holds this
        // fragment in all four fragment arguments; each new view registers a fresh one.
        getViewModel().quoteState.e(getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 0));

        Lifecycle lifecycle = getLifecycle();
        TextToSpeechLifecycleObserver observer = this.textToSpeechLifecycleObserver;
        if (observer != null) {
            lifecycle.addObserver(observer);
        } else {
            // Reached only if injection never ran; the throw null keeps the branch from falling
            // through.
            Checks.throwUninitialized("textToSpeechLifecycleObserver");
            throw null;
        }
    }

    @Override
    public final BonusQuoteViewModel getViewModel() {
        return (BonusQuoteViewModel) this.viewModelLazy.getValue();
    }
}
