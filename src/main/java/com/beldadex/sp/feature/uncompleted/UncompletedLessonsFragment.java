/*
 * Lists uncompleted lessons. On view creation it wires the toolbar to the navigation controller,
 * attaches a CategoryAdapter to the RecyclerView, and observes the ViewModel's state LiveData for
 * the view's lifetime. Each resume logs a screen view through the ViewModel's analytics field.
 * onDestroyView detaches the adapter. The ViewModel comes from a ViewModelLazy, so the first
 * access, in whichever callback runs first, creates it and starts its load.
 */
package com.beldadex.sp.feature.uncompleted;

import O8.FragmentRef;

import app.base.BaseViewModel;

import X9.LazyMode;
import kotlin.Lazy;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.ui.uncompleted.UncompletedLessonsBinding;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import util.collections.Reflection;

import feature.story.failed.LazyFactory;

import app.category2.CategoryAdapter;

import app.listening.word.FragmentCallbackAdapter;

import app.navigation.ResourceObserver;

import l3.ToolbarNavigation;

import Z3.NavControllerFinder;

import app.dispatch.AnalyticsLogger;

import B8.Checks;

public final class UncompletedLessonsFragment extends Hilt_UncompletedLessonsFragment<UncompletedLessonsBinding, UncompletedLessonsViewModel> {
    /**
     * Holds the lazily created UncompletedLessonsViewModel. Every getValue after the first returns
     * the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public UncompletedLessonsFragment() {
        super();
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        FragmentRef fragmentRef = new FragmentRef(8, this);
        Lazy lazy = LazyFactory.lazy(lazyMode, new LazyInitializer(fragmentRef, 26));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(UncompletedLessonsViewModel.class), new ViewModelFactory(lazy, 25),
                new ViewModelFactory2(lazy, 25), new ViewModelCreationProvider(this, lazy, 25));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (UncompletedLessonsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        // Same effect as the superclass callback
        super.onResume();
        // Reading the ViewModel here creates it if onViewCreated has not already done so.
        UncompletedLessonsViewModel viewModel = (UncompletedLessonsViewModel) viewModelLazy.getValue();
        // analyticsApi is cast to AnalyticsLogger. Any other implementation would throw
        // ClassCastException here.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) viewModel.analyticsApi;
        // Runs on every resume, so returning to this screen from another one logs it again.
        analyticsLogger.logScreenView("UncompletedLessonsFragment", "UncompletedLessonsFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // requireBinding is read after super.onViewCreated, once the binding for this view exists.
        UncompletedLessonsBinding binding = (UncompletedLessonsBinding) requireBinding();
        Toolbar toolbar = binding.toolbar;
        Checks.checkNotNullExpressionValue("toolbar", toolbar);
        // Lets the toolbar's navigation button follow the fragment's navigation controller.
        ToolbarNavigation.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));
        CategoryAdapter adapter = new CategoryAdapter(new FragmentCallbackAdapter(24, this));
        binding.recyclerView.setAdapter(adapter);
        UncompletedLessonsViewModel viewModel = (UncompletedLessonsViewModel) viewModelLazy.getValue();
        // Observing with the view lifecycle owner stops updates when the view is destroyed. It
        // also keeps a recreated view from inheriting observers of the old one.
        viewModel.state.observe(getViewLifecycleOwner(), new ResourceObserver(this, this, this, 3));
    }

    @Override
    public final void onDestroyView() {
        ((UncompletedLessonsBinding) requireBinding()).recyclerView.setAdapter(null);
        // The adapter is cleared before super.onDestroyView, while the binding is still read
        // through requireBinding.
        super.onDestroyView();
    }
}
