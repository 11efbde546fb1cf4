/*
 * Shows the lesson-completed screen. Its view model is resolved lazily through the same provider
 * setup as the lesson fragment. N logs a screen view through the view model's analyticsApi, and
 * onViewCreated binds the toolbar to the NavController and sets listeners for the menu and the
 * continue button.
 */
package com.beldadex.sp.feature.user.story.lesson.completed;

import app.reminder.FragmentRef;

import lazyinit.LazyMode;
import kotlin.Lazy;

import lazyfactory.LazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch2.TaskDispatcher;

import databinding.UserStoryLessonCompletedBinding;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import viewmodels.ViewModelExtrasProvider;

import util.collections.Reflection;

import flows.FlowKt;

import navigation.NavControllerFinder;

import clicks.ButtonClickListener;

import app.dispatch.AnalyticsLogger;

import checks.Intrinsics;

public final class UserStoryLessonCompletedFragment extends Hilt_UserStoryLessonCompletedFragment<UserStoryLessonCompletedBinding, UserStoryLessonCompletedViewModel> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModelDelegate;

    public UserStoryLessonCompletedFragment() {
        FragmentRef ownerProducer = new FragmentRef(11, this);
        Lazy owner = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 29));
        // All three providers take the same lazy owner, so the factory, extras and creation
        // providers agree on one owner.
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, Reflection.getKotlinClass(UserStoryLessonCompletedViewModel.class),
                new ViewModelFactory(owner, 28), new ViewModelExtrasProvider(owner, 28),
                new ViewModelCreationProvider(this, owner, 28));
    }

    @Override
    public final void N() {
        // The superclass callback sets mCalled, so the framework's super-call check passes.
        super.N();
        // Calling getViewModel here creates the lazy view model if nothing has requested it yet.
        UserStoryLessonCompletedViewModel model = getViewModel();
        ((AnalyticsLogger) model.analyticsApi).logScreenView("UserStoryLessonCompletedFragment", "UserStoryLessonCompletedFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        UserStoryLessonCompletedBinding userStoryLessonCompletedBinding = (UserStoryLessonCompletedBinding) requireBinding();
        Toolbar toolbar = userStoryLessonCompletedBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        // Toolbar navigation goes through this fragment's NavController, and the menu listener
        // holds the fragment.
        FlowKt.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(13, this));
        ButtonClickListener continueListener = new ButtonClickListener(18, this);
        // The continue listener is attached after super.onViewCreated, on the same binding the
        // toolbar came from.
        userStoryLessonCompletedBinding.continueButton.setOnClickListener(continueListener);
    }

    @Override
    public final UserStoryLessonCompletedViewModel getViewModel() {
        // Each call returns the instance cached by viewModelDelegate; the first call creates it.
        return (UserStoryLessonCompletedViewModel) this.viewModelDelegate.getValue();
    }
}
