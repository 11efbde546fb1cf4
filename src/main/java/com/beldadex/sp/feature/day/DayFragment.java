/*
 * Shows a day's content as a recycler list under a toolbar. The view model is created lazily on
 * the first call to getViewModel. onViewCreated wires the toolbar navigation and menu, sets an
 * adapter, subscribes to the view model's state for the view's lifecycle, starts the day load in
 * the view model's scope and shows a progress indicator. N logs a screen view, and onDestroyView
 * detaches the adapter.
 */
package com.beldadex.sp.feature.day;

import app.action.LoadDayContinuation;

import app.day.adapter.DayAdapter;

import app.ui.binding3.RecyclerToolbarBinding;

import kotlin.Lazy;
import X9.f_2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.C2_2;

import util.collections.s_2;

import app.dispatch2.TaskDispatcher;

import app.bonus.ResourceObserver;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import services.AnalyticsService;
import services.FragmentCallback;

import app.common.util.AppUtilsKt;

public final class DayFragment extends Hilt_DayFragment<RecyclerToolbarBinding, DayViewModel> {
    public static final int STABLE = 0;
    // Read (and unused) by the toolbar menu handler, as R8 left it.
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModelLazy;

    public DayFragment() {
        super();
        Lazy ownerLazy = C2_2.j(new k0_2(22, this), 20, f_2.NONE);
        // All three producers share ownerLazy, so the store, the creation extras and the factory
        // come from one owner.
        this.viewModelLazy = d_2.w(this, s_2.a(DayViewModel.class), new StoreProducer(ownerLazy, 19), new ExtrasProducer(ownerLazy, 19),
                new FactoryProducer(this, ownerLazy, 19));
    }

    @Override
    public final void onDestroyView() {
        ((RecyclerToolbarBinding) requireBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void N() {
        super.N();
        DayViewModel viewModel = getViewModel();
        // getClass() here only throws if the view model is null.
        viewModel.getClass();
        ((AnalyticsService) viewModel.analyticsApi).logScreen("DayFragment", "DayFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        B8.e_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);
        RecyclerToolbarBinding recyclerToolbarBinding = (RecyclerToolbarBinding) requireBinding();
        Toolbar toolbar = recyclerToolbarBinding.toolbar;
        B8.e_2.i("toolbar", toolbar);
        l3.a_2.N(toolbar, Z3.e_2.D(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(7, this));
        DayAdapter dayAdapter = new DayAdapter(new FragmentCallback(12, this));
        recyclerToolbarBinding.recyclerView.setAdapter(dayAdapter);
        // The state holder starts as LoadingResult.INSTANCE, set in the view model's constructor.
        I_2 state = getViewModel().state;
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallback onStateChanged = new FragmentCallback(11, this);
        // The subscription is tied to getViewLifecycleOwner(), so it follows the view, and each
        // new view gets a new one in onViewCreated.
        state.e(owner, new ResourceObserver(onStateChanged, this, this, 1));
        DayViewModel viewModel = getViewModel();
        LoadDayContinuation continuation = new LoadDayContinuation(viewModel, null);
        // Starts loading the day in the view model's scope.
        d2.a_2.q(viewModel.scope, null, continuation, 3);
        AppUtilsKt.showProgressIndicator(this);
    }

    @Override
    public final DayViewModel getViewModel() {
        // The first call here creates the view model. Later calls return the same instance.
        return (DayViewModel) this.viewModelLazy.getValue();
    }
}
