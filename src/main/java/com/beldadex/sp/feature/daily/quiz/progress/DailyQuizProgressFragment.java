/*
 * Drives the daily-quiz progress screen. It lazily resolves its view model, hooks the toolbar to
 * the navigation controller, and gives each of the three summary rows a click listener. It then
 * subscribes to the view model's three state holders so each update reaches the screen. The view
 * model is only resolved on the first getViewModel call, which happens in N or onViewCreated. N
 * also records a screen event through the view model's analytics API.
 */
package com.beldadex.sp.feature.daily.quiz.progress;

import app.dispatch.AnalyticsLogger;
import app.dispatch2.TaskDispatcher;
import app.home.binding.ProfileSummaryBinding;
import progress.DailyQuizProgressInflater;
import progress.ProgressClickListener;
import progress.ProgressObserver;

import checks.Intrinsics;
import kotlin.Lazy;
import lazy.LazyMode;
import nav.NavControllerFinder;
import toolbar.FlowKt;
import viewmodel.ViewModelDefaultsSupplier;
import viewmodel.ViewModelFactorySupplier;
import viewmodel.ViewModelStoreSupplier;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.C2_2;

import util.collections.Reflection;

public final class DailyQuizProgressFragment extends Hilt_DailyQuizProgressFragment<ProfileSummaryBinding, DailyQuizProgressViewModel> {
    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy viewModelLazy;

    public DailyQuizProgressFragment() {
        DailyQuizProgressInflater inflater = DailyQuizProgressInflater.INSTANCE;
        // One owner lazy is handed to all three suppliers below, so the view model's store,
        // factory and defaults are all resolved from the same owner.
        final Lazy ownerLazy = C2_2.j(new k0_2(18, this), 17, LazyMode.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(DailyQuizProgressViewModel.class), new ViewModelStoreSupplier(ownerLazy, 16), new ViewModelFactorySupplier(ownerLazy, 16), new ViewModelDefaultsSupplier(this, ownerLazy, 16));
    }

    @Override
    public final DailyQuizProgressViewModel getViewModel() {
        return (DailyQuizProgressViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void N() {
        // Marks the callback as having called through to the base fragment.
        super.N();
        // getClass() here acts only as a null check on the resolved view model.
        DailyQuizProgressViewModel viewModel = getViewModel();
        viewModel.getClass();
        ((AnalyticsLogger) viewModel.analyticsApi).log("DailyQuizProgressFragment", "DailyQuizProgressFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        final ProfileSummaryBinding binding = (ProfileSummaryBinding) requireBinding();
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        FlowKt.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(6, this));
        // The trailing int selects the action inside the shared listener class: rowOne uses 0,
        // rowThree 1 and rowTwo 2, so the index order does not follow the row names.
        binding.rowOne.setOnClickListener(new ProgressClickListener(this, 0));
        binding.rowThree.setOnClickListener(new ProgressClickListener(this, 1));
        binding.rowTwo.setOnClickListener(new ProgressClickListener(this, 2));
        DailyQuizProgressViewModel viewModel = getViewModel();
        // The last int picks the branch: 0 handles progressState, 1 wordsState and 2 resultsState,
        // and the fragment fills every other slot.
        viewModel.progressState.observe(u(), new ProgressObserver(this, this, this, this, 0));
        viewModel.wordsState.observe(u(), new ProgressObserver(this, this, this, this, 1));
        viewModel.resultsState.observe(u(), new ProgressObserver(this, this, this, this, 2));
    }
}
