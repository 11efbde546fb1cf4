/*
 * Drives the daily quiz screen: it connects a toolbar to navigation, fills a RecyclerView of quiz
 * options, and registers handlers on five state holders of DailyQuizViewModel.
 * Hilt_DailyQuizFragment injects the text-to-speech observer during attach, so onViewCreated
 * relies on attach having run first. What onViewCreated registers on the NavController and the
 * list is undone in onDestroyView, so the view can be rebuilt without leftovers.
 */
package com.beldadex.sp.feature.daily.quiz;

import kotlin.Lazy;
import lang.LazyMode;

import app.dailyquiz.DailyQuizClickListener;
import app.dailyquiz.DailyQuizObserver;
import app.dispatch.AnalyticsLogger;
import app.dispatch.ReferenceDispatcher;
import app.factory.DependencyFactory;
import app.home.binding.DailyHistoryBinding;
import app.adapter.SpacingItemDecoration;
import androidx.navigation.NavController;
import app.dailyquiz.NavDestinationListener;
import app.quiz2.QuizOptionAdapter;
import app.ui.dispatch.ResourceObserver;
import feature.story.failed.ApiKt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import com.google.android.gms.internal.measurement.C2_2;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;

import toolbarnav.ToolbarNavigation;

import observe.ObserverWrapper;

import producers.ExtrasProducer;
import producers.OwnerFactoryProducer;
import producers.OwnerStoreProducer;

import util.collections.Reflection;

import navhost.NavControllerFinder;

public final class DailyQuizFragment extends Hilt_DailyQuizFragment<DailyHistoryBinding, DailyQuizViewModel> {

    /**
     * Built once for the fragment's life, so the instance removed in onDestroyView is the same one
     * added in onViewCreated; a fresh listener would not match and would stay registered.
     */
    public final Lazy<NavDestinationListener> destinationListener;

    public final ViewModelLazy viewModel;

    public TextToSpeechLifecycleObserver textToSpeechObserver;

    public DailyQuizFragment() {
        super();
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        // One owner lazy is shared by the store, factory and extras producers
        Lazy ownerLazy = C2_2.j(new k0_2(8, this), 8, mode);
        viewModel = com.bumptech.glide.d_2.w(
                this,
                Reflection.getOrCreateKotlinClass(DailyQuizViewModel.class),
                new OwnerStoreProducer(ownerLazy, 7),
                new OwnerFactoryProducer(ownerLazy, 7),
                new ExtrasProducer(this, ownerLazy, 7)
        );
        destinationListener = (Lazy) ApiKt.lazy(mode, new DependencyFactory(18, this));
    }

    @Override
    public final void onDestroyView() {
        // Undoes the registration made in onViewCreated; without it the NavController would keep
        // the listener after the view is gone, and each rebuilt view would add it again.
        NavController navController = NavControllerFinder.findNavController(this);
        navController.removeOnDestinationChangedListener(
                destinationListener.getValue()
        );
        DailyHistoryBinding binding = requireBinding();
        // Dropping the adapter lets the RecyclerView release it and its items, since onViewCreated
        // makes a new adapter for every view.
        binding.list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs a screen view on every resume, so returning to this screen from another one counts
        // again.
        DailyQuizViewModel model = getViewModel();
        ((AnalyticsLogger) model.analyticsApi).logScreenView("DailyQuizFragment", "DailyQuizFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        DailyHistoryBinding binding = requireBinding();
        NavController navController = NavControllerFinder.findNavController(this);

        Toolbar toolbar = binding.toolbar;
        Checks.checkNotNullExpressionValue("toolbar", toolbar);

        ToolbarNavigation.setupWithNavController(toolbar, navController);

        // A new adapter for each view; its click callback goes through a dispatcher bound to this
        // fragment.
        final var adapter = new QuizOptionAdapter(new ReferenceDispatcher(8, this));
        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter(adapter);

        // Item spacing comes from a dimension resource, which getDimensionPixelOffset converts to
        // whole pixels by truncating.
        int offset = getResources().getDimensionPixelOffset(2131166744);
        recyclerView.addItemDecoration(new SpacingItemDecoration(offset));

        binding.icon.setOnClickListener(new DailyQuizClickListener(this, 0));
        binding.titleText.setOnClickListener(new DailyQuizClickListener(this, 1));

        navController.addOnDestinationChangedListener(destinationListener.getValue());

        final var viewModel = getViewModel();

        // Each of the five state holders is registered against getViewLifecycleOwner(), an owner
        // that ends with this view rather than with the fragment.
        viewModel.quizState.e(getViewLifecycleOwner(), new ObserverWrapper(3, new ReferenceDispatcher(5, this)));

        viewModel.statsState.e(getViewLifecycleOwner(), new ObserverWrapper(3, new ReferenceDispatcher(6, this)));

        viewModel.itemsState.e(getViewLifecycleOwner(), new DailyQuizObserver(this, this, this, 0));

        viewModel.errorState.e(getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 1));

        viewModel.completionState.e(getViewLifecycleOwner(), new ObserverWrapper(3, new ReferenceDispatcher(7, this)));

        // The Hilt base assigns this during attach; a null here means injection never ran, and the
        // method then stops with an exception.
        TextToSpeechLifecycleObserver observer = textToSpeechObserver;
        if (observer == null) {
            Checks.throwUninitializedProperty("textToSpeechLifecycleObserver");
            throw null;
        }
        // Added to the fragment's own lifecycle, not the view's; when the view is rebuilt, the
        // lifecycle registry ignores a second add of the same instance.
        getLifecycle().addObserver(observer);
    }

    public static final int initialPosition = 0;

    @Override
    public final DailyQuizViewModel getViewModel() {
        // The first call resolves the view model through the producers given in the constructor;
        // later calls return the same instance.
        return (DailyQuizViewModel) this.viewModel.getValue();
    }
}
