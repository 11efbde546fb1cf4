/*
 * Shows the quiz reminder time screen: its time picker reports changes to a ReminderTimeListener
 * bound to this fragment, and a ResourceObserver receives SetReminderViewModel.uiState, registered
 * with the view lifecycle owner. The ViewModel is built on first access of viewModel, and each
 * onResume logs the screen name through its analytics.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import dailyquiz.ReminderTimeListener;

import app.home.binding.ReminderTimeBinding;

import app.base.BaseViewModel;

import checks.Intrinsics;

import app.dispatch.AnalyticsLogger;

import app.ui.dispatch.ResourceObserver;

import kotlin.Lazy;
import core.LazyMode;

import util.collections.Reflection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.measurement.C2_2;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

public final class SetReminderFragment
extends Hilt_SetReminderFragment<ReminderTimeBinding, SetReminderViewModel> {
    public static final int $stable = 0;
    /**
     * First getValue creates the ViewModel; later calls return that same instance.
     */
    public final ViewModelLazy viewModel;

    public SetReminderFragment() {
        super();
        k0_2 ownerProducer = new k0_2(13, this);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        Lazy lazyOwner = C2_2.j(ownerProducer, 13, lazyMode);
        // The store, extras and factory producers share lazyOwner, so all three use one owner.
        this.viewModel = d_2.w(this, Reflection.getKotlinClass(SetReminderViewModel.class), new StoreProducer(lazyOwner, 12), new ExtrasProducer(lazyOwner, 12), new FactoryProducer(this, lazyOwner, 12));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SetReminderViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsLogger)((SetReminderViewModel)this.viewModel.getValue()).analytics).logScreen("SetReminderFragment", "SetReminderFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameter("view", view);
        // The time listener and the uiState observer are set up after super.onViewCreated returns,
        // and each new view of the fragment registers a fresh observer.
        super.onViewCreated(view, bundle);
        ((ReminderTimeBinding)this.getBinding()).timePicker.setOnTimeChangedListener(new ReminderTimeListener(this));
        ((SetReminderViewModel)this.viewModel.getValue()).uiState.e(this.getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 5));
    }
}
