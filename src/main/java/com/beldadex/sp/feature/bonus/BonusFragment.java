/*
 * Shows a toolbar over a list whose content comes from BonusViewModel, with injection and context
 * wrapping inherited from Hilt_BonusFragment. onViewCreated wires the toolbar to navigation and
 * installs a BonusAdapter. It hands the view model's uiState an observer bound to the view
 * lifecycle and adds the text-to-speech observer to the fragment lifecycle. onResume logs the
 * screen and onDestroyView detaches the adapter. The text-to-speech observer must be set by the
 * superclass's onAttach before onViewCreated runs.
 */
package com.beldadex.sp.feature.bonus;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;

import app.bonus.ResourceObserver;

import app.bonus2.BonusAdapter;

import check.Checks;

import app.dispatch.AnalyticsLogger;
import common.BonusFragmentActions;

import app.ui.binding.ListToolbarBinding;

import lazy.LazyMode;
import kotlin.Lazy;

import nav.NavControllerFinder;

import reflect.ClassReferences;

import ui.LayoutHelpers;

import viewmodel.ViewModelExtrasFactory;
import viewmodel.ViewModelFactoryProvider;
import viewmodel.ViewModelStoreFactory;

public final class BonusFragment
        extends Hilt_BonusFragment<ListToolbarBinding, BonusViewModel> {

    public static final int STABILITY = 0;

    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned by Hilt_BonusFragment on first attach; if it is still null in onViewCreated, that
     * method throws.
     */
    public TextToSpeechLifecycleObserver textToSpeechLifecycleObserver;

    public BonusFragment() {
        super();
        // One delegate feeds the store, factory and extras providers below, so all three take
        // their owner from the same lazily computed value.
        Lazy viewModelDelegate = C2_2.j(new k0_2(5, this), 5, LazyMode.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, ClassReferences.kotlinClass(BonusViewModel.class), new ViewModelStoreFactory(viewModelDelegate, 4), new ViewModelFactoryProvider(viewModelDelegate, 4), new ViewModelExtrasFactory(this, viewModelDelegate, 4));
    }

    @Override
    public final BonusViewModel getViewModel() {
        return (BonusViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        ((ListToolbarBinding) requireBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The cast below requires analyticsApi to be an AnalyticsLogger, and each resume logs the
        // same screen name and class once.
        BonusViewModel viewModel = getViewModel();
        ((AnalyticsLogger) viewModel.analyticsApi).logScreen("BonusFragment", "BonusFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        ListToolbarBinding binding = (ListToolbarBinding) requireBinding();
        MaterialToolbar toolbar = binding.toolbar;
        Checks.checkExpressionValue("toolbar", toolbar);

        LayoutHelpers.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));

        BonusAdapter bonusAdapter = new BonusAdapter(new BonusFragmentActions(4, this));
        binding.recyclerView.setAdapter(bonusAdapter);

        // uiState.e receives the view's lifecycle owner, not the fragment, together with a
        // ResourceObserver built from a second BonusFragmentActions; each call of onViewCreated
        // registers a new one.
        I_2 uiState = getViewModel().uiState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BonusFragmentActions actions = new BonusFragmentActions(3, this);

        uiState.e(viewLifecycleOwner, new ResourceObserver(actions, this, this, 0));

        // The text-to-speech observer is added to the fragment's own lifecycle rather than the
        // view's.
        Lifecycle lifecycle = getLifecycle();
        TextToSpeechLifecycleObserver observer = this.textToSpeechLifecycleObserver;
        if (observer != null) {
            lifecycle.addObserver(observer);
        } else {
            // A null observer means injection never ran in onAttach; throwUninitialized reports
            // it, and the throw null keeps the branch from falling through.
            Checks.throwUninitialized("textToSpeechLifecycleObserver");
            throw null;
        }
    }
}
