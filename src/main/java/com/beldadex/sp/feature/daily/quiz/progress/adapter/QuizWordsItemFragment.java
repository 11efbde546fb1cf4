package com.beldadex.sp.feature.daily.quiz.progress.adapter;

import checks.Intrinsics;
import app.adapter.SpaceItemDecoration;
import app.dispatch.ReferenceDispatcher;
import app.home.binding.ListContainerBinding;
import app.quiz.ui.QuizWordAdapter;
import app.quiz.ui.QuizWordsItemInflater;
import app.quiz.ui.WordsByTypeLoaderKt;
import app.ui.dispatch.ResourceObserver;
import kotlin.Lazy;
import lazy.LazyMode;
import viewmodel.ViewModelDefaultsSupplier;
import viewmodel.ViewModelFactorySupplier;
import viewmodel.ViewModelStoreSupplier;
import coroutines.CoroutineLaunchers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.C2_2;

import util.collections.Reflection;

import app.base.BaseViewModel;

public final class QuizWordsItemFragment extends
        Hilt_QuizWordsItemFragment<ListContainerBinding, QuizWordsItemViewModel> {
    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy viewModelLazy;

    public QuizWordsItemFragment() {
        QuizWordsItemInflater inflater = QuizWordsItemInflater.INSTANCE;
        // The single owner lazy feeds the store, factory and defaults suppliers, so all three come
        // from one owner.
        final Lazy ownerLazy = C2_2.j(new k0_2(21, this), 19, LazyMode.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(QuizWordsItemViewModel.class), new ViewModelStoreSupplier(ownerLazy, 18), new ViewModelFactorySupplier(ownerLazy, 18), new ViewModelDefaultsSupplier(this, ownerLazy, 18));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (QuizWordsItemViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void I() {
        ((ListContainerBinding) requireBinding()).list.setAdapter(null);
        // The list adapter was cleared just before this call, so the RecyclerView no longer
        // references an adapter built with this fragment.
        super.I();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        final ListContainerBinding binding = (ListContainerBinding) requireBinding();
        // One offset from a dimension resource is used for all four sides of each item's spacing.
        int dimensionPixelOffset = r().getDimensionPixelOffset(2131166744);

        RecyclerView list = binding.list;
        list.addItemDecoration(new SpaceItemDecoration(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset));
        list.setAdapter(new QuizWordAdapter(new ReferenceDispatcher(9, this), new ReferenceDispatcher(10, this)));

        QuizWordsItemViewModel viewModel = (QuizWordsItemViewModel) this.viewModelLazy.getValue();
        // The type argument is required: a missing key or null value throws
        // IllegalArgumentException before any load starts.
        String arg = W().getString("type");
        if (arg == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Each call to onViewCreated launches a new load for that type on the view model's
        // stateFlow.
        CoroutineLaunchers.launch(viewModel.stateFlow, null, (scope, continuation) -> WordsByTypeLoaderKt.loadWordsByType(viewModel, arg, continuation), 3);

        // ViewModelLazy returns the same cached instance again; ResourceObserver with code 7
        // handles itemsState updates.
        QuizWordsItemViewModel viewModel2 = (QuizWordsItemViewModel) this.viewModelLazy.getValue();
        viewModel2.itemsState.observe(u(), new ResourceObserver(this, this, this, this, 7));
    }
}
