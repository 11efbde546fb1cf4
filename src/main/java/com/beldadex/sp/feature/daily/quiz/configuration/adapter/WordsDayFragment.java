/*
 * Screen fragment that gets its view model lazily from producers and reacts to that view model's
 * uiState. On view creation it sends radio group check changes to a CheckedChangeRouter and
 * observes uiState with a ResourceObserver. On every resume it logs a screen view through the view
 * model's analytics field.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import java.util.List;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseViewModel;

import com.google.android.gms.internal.measurement.C2_2;

import databinding.WordsDayBinding;

import kotlin.Lazy;
import lazy.LazyMode;

import lazyinit.LazyInit;

import app.ui.screens2.CheckedChangeRouter;

import app.ui.dispatch.ResourceObserver;

import util.collections.Reflection;

import app.factory.DependencyFactory;

import tracking.AnalyticsTracker;

import viewmodel.ViewModelExtrasProducer;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;


public final class WordsDayFragment extends Hilt_WordsDayFragment<WordsDayBinding, WordsDayViewModel> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Cached after the first getValue(), so onResume, onViewCreated and getViewModel all use one
     * instance.
     */
    public final ViewModelLazy<WordsDayViewModel> viewModel;
    public final Lazy<List<RadioButton>> lazyInit;

    /**
     * The constructor only wires the producers that supply the view model's store, extras and
     * factory. Callers reach the view model through viewModel.getValue().
     */
    public WordsDayFragment() {
        super();
        k0_2 ownerProducer = new k0_2(14, this);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        // This one ownerLazy feeds the store, extras and factory producers, so all three refer to
        // the same owner.
        Lazy ownerLazy = C2_2.j(ownerProducer, 14, mode);
        viewModel = com.bumptech.glide.d_2.w(this, Reflection.kotlinClass(WordsDayViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 13), new ViewModelExtrasProducer(ownerLazy, 13),
                new ViewModelFactoryProducer(this, ownerLazy, 13));
        // Built with the same mode as ownerLazy; the DependencyFactory runs only on the first
        // getValue().
        lazyInit = LazyInit.create(mode, new DependencyFactory(22, this));
    }

    @Override
    public final void onResume() {
        // This runs on every resume, so each return to the screen logs again. The cast needs the
        // injected AnalyticsApi to be an AnalyticsTracker; any other type throws
        // ClassCastException.
        super.onResume();
        ((AnalyticsTracker) ((WordsDayViewModel) viewModel.getValue()).analyticsApi)
                .logScreen("WordsDayFragment", "WordsDayFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WordsDayBinding binding = (WordsDayBinding) getBinding();
        CheckedChangeRouter listener = new CheckedChangeRouter(this, 2);
        // The uiState observer below is bound to the view lifecycle owner. It stops with the view,
        // and a new one is added each time the view is recreated.
        binding.radioGroup.setOnCheckedChangeListener(listener);
        ((WordsDayViewModel) viewModel.getValue()).uiState.observe(getViewLifecycleOwner(),
                new ResourceObserver(this, this, this, this, 6));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WordsDayViewModel) viewModel.getValue();
    }
}
