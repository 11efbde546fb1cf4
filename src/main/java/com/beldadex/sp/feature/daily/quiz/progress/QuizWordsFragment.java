package com.beldadex.sp.feature.daily.quiz.progress;

import checks.Intrinsics;
import binding.QuizWordsBinding;
import app.quiz.progress.ScrollToQuizTypePageContinuationKt;
import progress.QuizWordsArgs;
import progress.QuizWordsInflater;
import app.base.BaseViewModel;
import kotlin.Lazy;
import lazy.LazyMode;
import nav.NavControllerFinder;
import app.bridge.BundleFactory;
import app.nav.NavArgsLazy;
import app.quiz.ui.QuizWordsPagerAdapter;
import tabs.TabSelectionListener;
import coroutines.CoroutineLaunchers;
import toolbar.FlowKt;
import viewmodel.ViewModelDefaultsSupplier;
import viewmodel.ViewModelFactorySupplier;
import viewmodel.ViewModelStoreSupplier;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.C2_2;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;

import util.collections.Reflection;

import java.util.List;

public final class QuizWordsFragment extends Hilt_QuizWordsFragment<QuizWordsBinding, QuizWordsViewModel> {
    /**
     * Builds QuizWordsArgs lazily with the k0_2 supplier; nothing is read until getSharedViewModel
     * is called.
     */
    public final NavArgsLazy sharedViewModelLazy;
    /**
     * Assigned by the base class during attach; it stays null until then, and onViewCreated throws
     * if it is still null.
     */
    public TextToSpeechLifecycleObserver textToSpeechLifecycleObserver;
    public final ViewModelLazy viewModelLazy;

    public QuizWordsFragment() {
        QuizWordsInflater inflater = QuizWordsInflater.INSTANCE;
        // The owner lazy feeds all three suppliers, so the view model's store, factory and
        // defaults share one source.
        final Lazy ownerLazy = C2_2.j(new k0_2(20, this), 18, LazyMode.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(QuizWordsViewModel.class), new ViewModelStoreSupplier(ownerLazy, 17), new ViewModelFactorySupplier(ownerLazy, 17), new ViewModelDefaultsSupplier(this, ownerLazy, 17));
        this.sharedViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QuizWordsArgs.class), new k0_2(19, this));
    }

    /** The screen's navigation arguments: quiz_type, the page to open first. */
    public final QuizWordsArgs getSharedViewModel() {
        return (QuizWordsArgs) this.sharedViewModelLazy.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the QuizWordsViewModel typed as BaseViewModel to match the base signature.
        return (QuizWordsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Detaches the adapter before delegating to super.I(), so the pager no longer references an
     * adapter built with this fragment.
     */
    @Override
    public final void I() {
        ((QuizWordsBinding) requireBinding()).viewPager.setAdapter(null);
        super.I();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);

        final QuizWordsBinding binding = (QuizWordsBinding) requireBinding();
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        FlowKt.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));

        // Page order is fixed: index 0 is already_known, 1 is repeat and 2 is difficult_words.
        QuizWordsPagerAdapter quizWordsPagerAdapter = new QuizWordsPagerAdapter(this, Intrinsics.asList(new String[]{"already_known", "repeat", "difficult_words"}));

        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(quizWordsPagerAdapter);

        // Adds the page change callback straight to the pager's callback list.
        final c_2 callback = new c_2(2, binding);
        viewPager.registerOnPageChangeCallback(callback);
        // The tab listener gets the same binding as the page callback, so both directions of the
        // pager-tab link work from one view set.
        TabSelectionListener tabSelectionListener = new TabSelectionListener(1, binding);
        binding.tabLayout.addOnTabSelectedListener(tabSelectionListener);

        // Launched after the adapter is set, so the pages already exist when the coroutine
        // scrolls; it receives both the binding and this fragment.
        CoroutineLaunchers.launch(BundleFactory.lifecycleScope(this), null, (scope, continuation) -> ScrollToQuizTypePageContinuationKt.scrollToQuizTypePage(binding, this, continuation), 3);

        Lifecycle lifecycleRegistry = getLifecycle();
        TextToSpeechLifecycleObserver observer = this.textToSpeechLifecycleObserver;
        // A missing observer throws the uninitialized-property exception; the following throw null
        // only ends the branch for the compiler.
        if (observer != null) {
            lifecycleRegistry.addObserver(observer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeechLifecycleObserver");
            throw null;
        }
    }
}
