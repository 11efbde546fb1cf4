/*
 * Shows the configuration result screen, with context, component and binding prepared by
 * Hilt_ConfigurationResultFragment. Its ConfigurationResultViewModel comes from viewModel, and
 * onResume logs the screen through that ViewModel's analytics each time the fragment resumes.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import app.dailyquiz.configuration.ConfigurationResultBinding;

import app.base.BaseViewModel;

import app.dispatch.AnalyticsLogger;

import kotlin.Lazy;
import core.LazyMode;

import util.collections.Reflection;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.measurement.C2_2;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

public final class ConfigurationResultFragment
extends Hilt_ConfigurationResultFragment<ConfigurationResultBinding, ConfigurationResultViewModel> {
    public final ViewModelLazy viewModel;

    public ConfigurationResultFragment() {
        super();
        k0_2 ownerProducer = new k0_2(10, this);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        Lazy lazyOwner = C2_2.j(ownerProducer, 10, lazyMode);
        // All three producers share lazyOwner, so store, extras and factory come from one owner
        // resolved once; the ViewModel itself is built on first getValue and reused afterwards.
        this.viewModel = d_2.w(this, Reflection.getKotlinClass(ConfigurationResultViewModel.class), new StoreProducer(lazyOwner, 9), new ExtrasProducer(lazyOwner, 9), new FactoryProducer(this, lazyOwner, 9));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ConfigurationResultViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        // The cast requires the analytics object to be an AnalyticsLogger.
        super.onResume();
        ((AnalyticsLogger)((ConfigurationResultViewModel)this.viewModel.getValue()).analytics).logScreen("ConfigurationResultFragment", "ConfigurationResultFragment");
    }
}
