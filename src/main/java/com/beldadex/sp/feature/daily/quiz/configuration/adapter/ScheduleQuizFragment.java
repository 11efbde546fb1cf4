/*
 * Shows the quiz schedule screen, where each ReminderDay is paired with an AppCompatCheckBox.
 * onViewCreated gives every checkbox a CheckBoxListener bound to this fragment and observes
 * ScheduleQuizViewModel.uiState with a ResourceObserver, while onResume logs the screen. The
 * ViewModel is built on first access of viewModel and reused afterwards.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import app.dailyquiz.configuration.ScheduleQuizBinding;

import listeners.CheckBoxListener;

import app.factory.DependencyFactory;

import app.base.BaseViewModel;

import checks.Intrinsics;

import app.dispatch.AnalyticsLogger;

import app.ui.dispatch.ResourceObserver;

import feature.story.failed.ApiKt;

import kotlin.Lazy;
import core.LazyMode;
import kotlin.Pair;

import com.beldadex.sp.core.model.reminder.ReminderDay;

import util.collections.Reflection;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.measurement.C2_2;

import java.util.Iterator;
import java.util.List;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

public final class ScheduleQuizFragment
extends Hilt_ScheduleQuizFragment<ScheduleQuizBinding, ScheduleQuizViewModel> {
    public static final int $stable = 0;
    /**
     * The pairs are built on first getValue, which onViewCreated triggers after
     * super.onViewCreated, rather than during construction when the fragment has no view.
     */
    public final Lazy<List<Pair<ReminderDay, AppCompatCheckBox>>> checkBoxes;
    public final ViewModelLazy viewModel;

    public ScheduleQuizFragment() {
        super();
        k0_2 ownerProducer = new k0_2(12, this);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        Lazy lazyOwner = C2_2.j(ownerProducer, 12, lazyMode);
        // Store, extras and factory producers all read one lazyOwner.
        this.viewModel = d_2.w(this, Reflection.getKotlinClass(ScheduleQuizViewModel.class), new StoreProducer(lazyOwner, 11), new ExtrasProducer(lazyOwner, 11), new FactoryProducer(this, lazyOwner, 11));
        this.checkBoxes = (Lazy) ApiKt.lazy(lazyMode, new DependencyFactory(21, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ScheduleQuizViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsLogger)((ScheduleQuizViewModel)this.viewModel.getValue()).analytics).logScreen("ScheduleQuizFragment", "ScheduleQuizFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Only the checkbox half of each pair gets a listener; the ReminderDay half is not read
        // here, and an empty list leaves no listener set. Each checkbox receives its own
        // CheckBoxListener instance.
        Iterator iterator = ((List)this.checkBoxes.getValue()).iterator();
        while (iterator.hasNext()) {
            ((AppCompatCheckBox)((Pair)iterator.next()).getSecond()).setOnCheckedChangeListener(new CheckBoxListener(1, this));
        }
        ((ScheduleQuizViewModel)this.viewModel.getValue()).uiState.e(this.getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 4));
    }
}
