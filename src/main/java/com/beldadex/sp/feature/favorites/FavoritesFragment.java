/*
 * Lists favorite items in a RecyclerViewWithEmpty, with a toolbar, tabs and item spacing, and
 * drives the list from FavoritesViewModel. Hilt_FavoritesFragment injects its two lifecycle
 * observers at attach; they must be set before onViewCreated, which registers them, builds the
 * adapter, subscribes a ListObserver to uiState and only then asks the view model to load.
 * onResume starts a phrase-list navigation coroutine in the view model's scope on every resume,
 * and onDestroyView detaches the adapter.
 */
package com.beldadex.sp.feature.favorites;

import com.beldadex.sp.R;
import exercise.navigation.ViewModelOwnerFactory;

import kotlin.Lazy;
import lazy.LazyMode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch2.TaskDispatcher;

import favoritesui.FavoritesTabListener;
import app.favorites2.NavigatePhraseListContinuationKt;

import com.beldadex.sp.core.common.android.observer.AudioPlayerLifecycleObserver;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;
import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;

import binding.FavoritesBinding;

import reflection.ClassReflection;

import providers.CreationExtrasProvider;
import providers.ViewModelStoreProvider;
import providers.DefaultFactoryProvider;

import owners.OwnerSupplier;

import feature.story.failed.ApiKt;

import app.adapter.SpaceItemDecoration;

import app.dispatch.ReferenceDispatcher;

import observers.ListObserver;

import favorite.ui.FavoriteAdapter;

import navui.ToolbarSetup;

import navcontrol.NavControllerFinder;

import coroutines.CoroutineLaunchers;

import checks.Checks;

public final class FavoritesFragment extends Hilt_FavoritesFragment<FavoritesBinding, FavoritesViewModel> {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Filled during attach by Hilt_FavoritesFragment; onViewCreated stops with an exception while
     * it is null.
     */
    public AudioPlayerLifecycleObserver audioPlayerLifecycleObserver;
    public TextToSpeechLifecycleObserver textToSpeechLifecycleObserver;
    /**
     * Yields one FavoritesViewModel instance, created on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    public FavoritesFragment() {
        super();
        // The store, extras and default-factory providers all read this one lazy parent.
        ViewModelOwnerFactory factory = new ViewModelOwnerFactory(3, this);
        Lazy parent = ApiKt.lazy(LazyMode.NONE, new OwnerSupplier(factory, 28));
        ViewModelLazy provider = com.bumptech.glide.d_2.w(this, ClassReflection.kotlinClass(FavoritesViewModel.class),
                new ViewModelStoreProvider(parent, 27),
                new CreationExtrasProvider(parent, 27),
                new DefaultFactoryProvider(this, parent, 27));
        this.viewModelDelegate = provider;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        AudioPlayerLifecycleObserver audioObserver = this.audioPlayerLifecycleObserver;
        if (audioObserver == null) {
            // If throwUninitialized ever returned, throw null would still raise a
            // NullPointerException, so a null observer is never registered.
            Checks.throwUninitialized("audioPlayerLifecycleObserver");
            throw null;
        }
        // The observers are added to the fragment's own lifecycle, not the view's.
        getLifecycle().addObserver(audioObserver);
        TextToSpeechLifecycleObserver ttsObserver = this.textToSpeechLifecycleObserver;
        if (ttsObserver == null) {
            Checks.throwUninitialized("textToSpeechLifecycleObserver");
            throw null;
        }
        getLifecycle().addObserver(ttsObserver);

        // The cast fails with ClassCastException if the base binding is not a FavoritesBinding.
        FavoritesBinding binding = (FavoritesBinding) getBinding();
        Toolbar toolbar = binding.toolbar;
        Checks.checkNotNullExpressionValue("toolbar", toolbar);
        // Navigation is tied to the controller found from this fragment, and toolbar menu clicks
        // go to TaskDispatcher with index 9.
        ToolbarSetup.setupNavigation(toolbar, NavControllerFinder.find(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(9, this));
        // The tab listener receives the binding along with the fragment, so it can reach the views
        // on tab changes.
        FavoritesTabListener tabListener = new FavoritesTabListener(binding, this);
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        ReferenceDispatcher favoriteDispatcher = new ReferenceDispatcher(16, this);
        ReferenceDispatcher audioDispatcher = new ReferenceDispatcher(17, this);
        ReferenceDispatcher ttsDispatcher = new ReferenceDispatcher(18, this);
        // The adapter gets three dispatchers, indices 16, 17 and 18, kept in the order favorite,
        // audio, speech.
        FavoriteAdapter adapter = new FavoriteAdapter(favoriteDispatcher, audioDispatcher, ttsDispatcher);
        // The one pixel offset is used for all four sides of the item spacing.
        int spacing = r().getDimensionPixelOffset(2131166744);
        SpaceItemDecoration decoration = new SpaceItemDecoration(spacing, spacing, spacing, spacing);
        RecyclerViewWithEmpty recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        // getContext here resolves to Hilt_FavoritesFragment's override, so the animation is
        // loaded through the Hilt context wrapper.
        LayoutAnimationController layoutAnim = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(layoutAnim);

        I_2 uiState = getViewModel().uiState;
        LifecycleOwner owner = u();
        // The observer is registered before loadFavorites runs, so it is already in place when the
        // load starts.
        ReferenceDispatcher dispatcher = new ReferenceDispatcher(15, this);
        ListObserver listObserver = new ListObserver(dispatcher, this, this, 2);
        uiState.e(owner, listObserver);
        // Each new view starts another load.
        getViewModel().loadFavorites();
    }

    @Override
    public final void onDestroyView() {
        FavoritesBinding binding = (FavoritesBinding) getBinding();
        RecyclerViewWithEmpty recyclerView = binding.recyclerView;
        // The adapter is detached before super.onDestroyView, while getBinding still returns this
        // view's binding.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FavoritesViewModel vm = getViewModel();
        // Each resume launches a separate navigatePhraseList coroutine in the view model's scope,
        // tagged with the string "FavoritesFragment".
        CoroutineLaunchers.launch(vm.scope, null, (scope, continuation) -> NavigatePhraseListContinuationKt.navigatePhraseList(vm, "FavoritesFragment", continuation), 3);
    }

    @Override
    public final FavoritesViewModel getViewModel() {
        // Returns the FavoritesViewModel type, in place of the base type.
        return (FavoritesViewModel) this.viewModelDelegate.getValue();
    }
}
