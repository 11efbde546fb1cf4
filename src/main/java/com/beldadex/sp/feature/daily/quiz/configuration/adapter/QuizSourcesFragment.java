/*
 * Shows the quiz-source choice screen: its radio group reports changes to a CheckedChangeRouter,
 * and a ResourceObserver receives QuizSourcesViewModel.uiState, registered against the view
 * lifecycle owner. The ViewModel is built on first access of viewModel, whichever of onViewCreated
 * or onResume comes first, and each resume logs the screen name.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import quizviews.QuizSourcesBinding;

import app.factory.DependencyFactory;

import app.base.BaseViewModel;

import checks.Intrinsics;

import app.dispatch.AnalyticsLogger;

import app.ui.dispatch.ResourceObserver;

import app.ui.screens2.CheckedChangeRouter;

import feature.story.failed.ApiKt;

import kotlin.Lazy;
import core.LazyMode;

import util.collections.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import java.util.List;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.measurement.C2_2;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

public final class QuizSourcesFragment
extends Hilt_QuizSourcesFragment<QuizSourcesBinding, QuizSourcesViewModel> {
    public static final int $stable = 0;
    /**
     * The list is made on first getValue, not in the constructor, where no view of this fragment
     * exists yet.
     */
    public final Lazy<List<RadioButton>> checkBoxes;
    public final ViewModelLazy<QuizSourcesViewModel> viewModel;

    public QuizSourcesFragment() {
        super();
        k0_2 ownerProducer = new k0_2(11, this);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        Lazy lazyOwner = C2_2.j(ownerProducer, 11, lazyMode);
        // The three producers share lazyOwner, so store, extras and factory come from one owner.
        this.viewModel = d_2.w(this, Reflection.getKotlinClass(QuizSourcesViewModel.class), new StoreProducer(lazyOwner, 10), new ExtrasProducer(lazyOwner, 10), new FactoryProducer(this, lazyOwner, 10));
        this.checkBoxes = (Lazy) ApiKt.lazy(lazyMode, new DependencyFactory(20, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (QuizSourcesViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsLogger)((QuizSourcesViewModel)this.viewModel.getValue()).analytics).logScreen("QuizSourcesFragment", "QuizSourcesFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameter("view", view);
        // After super.onViewCreated returns, the radio group gets its listener and uiState is
        // observed with getViewLifecycleOwner, so each newly created view registers its own
        // ResourceObserver tied to that view.
        super.onViewCreated(view, bundle);
        ((QuizSourcesBinding)this.getBinding()).radioGroup.setOnCheckedChangeListener(new CheckedChangeRouter(this, 1));
        ((QuizSourcesViewModel)this.viewModel.getValue()).uiState.e(this.getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 3));
    }
}
