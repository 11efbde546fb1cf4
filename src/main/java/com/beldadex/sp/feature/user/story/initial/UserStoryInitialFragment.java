/*
 * Opening screen of a user story, backed by UserStoryInitialViewModel. The ViewModel is obtained
 * lazily through a ViewModelLazy. After the view is created, the fragment observes the ViewModel's
 * storyState for the view's lifetime. Creating the ViewModel requires a user_story_id entry in its
 * saved state.
 */
package com.beldadex.sp.feature.user.story.initial;

import O8.FragmentRef;

import app.base.BaseViewModel;

import X9.LazyMode;
import kotlin.Lazy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import c9.UserStoryInitialBinding;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import util.collections.Reflection;

import feature.story.failed.LazyFactory;

import app.ui.dispatch.ResourceObserver;

import B8.Checks;

public final class UserStoryInitialFragment extends Hilt_UserStoryInitialFragment<UserStoryInitialBinding, UserStoryInitialViewModel> {
    /**
     * Resolves the ViewModel on the first getValue and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public UserStoryInitialFragment() {
        super();
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        FragmentRef fragmentRef = new FragmentRef(9, this);
        Lazy lazy = LazyFactory.lazy(lazyMode, new LazyInitializer(fragmentRef, 27));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(UserStoryInitialViewModel.class), new ViewModelFactory(lazy, 26), new ViewModelFactory2(lazy, 26),
                new ViewModelCreationProvider(this, lazy, 26));
    }

    /**
     * Narrows the return type to UserStoryInitialViewModel, so callers need no cast.
     */
    @Override
    public final UserStoryInitialViewModel getViewModel() {
        return (UserStoryInitialViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // This may be the first access, which builds the ViewModel and so launches its load.
        UserStoryInitialViewModel viewModel = (UserStoryInitialViewModel) viewModelLazy.getValue();
        // Tying the observer to the view lifecycle owner stops delivery when the view is
        // destroyed.
        viewModel.storyState.observe(getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 15));
    }
}
