package com.beldadex.sp.feature.review.rate;

import O8.FragmentRef;

import R8.RateAppBinding;

import app.review.rate.RateAppClickListener;

import X9.LazyMode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import navigation.actions.EmptyDestination;
import navigation.actions.NavigationEvent;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelStoreProducer;

import feature.story.failed.ApiKt;

import util.collections.s_2;

import app.common.util.AppUtilsKt;

import app.dispatch.AnalyticsLogger;

/**
 * Logs "screen_rate_app" when its view is created and wires both buttons to RateAppClickListener
 * in modes 0 and 1. Unlike the like screen, it also handles one navigation event itself.
 */
public final class RateAppFragment extends Hilt_RateAppFragment<RateAppBinding, RateAppViewModel> {
    public static final int NO_FLAGS = 0;

    public final ViewModelLazy viewModel;

    public RateAppFragment() {
        super();

        FragmentRef ownerProducer = new FragmentRef(5, this);
        kotlin.Lazy lazy = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 23));
        this.viewModel = com.bumptech.glide.d_2.w(this, s_2.a(RateAppViewModel.class), new ViewModelStoreProducer(lazy, 22), new ViewModelCreationProvider(lazy, 22), new ViewModelFactory(this, lazy, 22));
    }

    @Override
    public final RateAppViewModel getViewModel() {
        return (RateAppViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(final View view, Bundle bundle) {
        B8.e_2.j("view", view);
        // super.R runs first, so the base view setup is done before listeners are attached.
        super.R(view, bundle);
        ((AnalyticsLogger) getViewModel().analyticsApi).logEvent("screen_rate_app", null);
        ((RateAppBinding) requireBinding()).primaryButton.setOnClickListener(new RateAppClickListener(this, 0));
        ((RateAppBinding) requireBinding()).secondaryButton.setOnClickListener(new RateAppClickListener(this, 1));
    }

    // The empty destination is navigated to from here; other events go to the base class.
    @Override
    public final void navigateTo(NavigationEvent event) {
        // The match is by equality with the EmptyDestination singleton. The event object itself is
        // handed to the NavController that shows the review dialog (this fragment's host sits in
        // the dialog), so the dialog closes once the store has opened.
        if (B8.e_2.c(event, EmptyDestination.INSTANCE)) {
            AppUtilsKt.handleNavigationEvent(androidx.navigation.fragment.NavHostFragment.findNavController(requireParentFragment().requireParentFragment()), event);
            return;
        }
        super.navigateTo(event);
    }
}
