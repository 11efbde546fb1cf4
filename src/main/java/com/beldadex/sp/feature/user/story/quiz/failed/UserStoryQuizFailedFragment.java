/*
 * Shows the failed user story quiz screen backed by UserStoryQuizFailedViewModel. The constructor
 * only prepares the lazy ViewModel. onViewCreated connects the toolbar and its menu to
 * TaskDispatcher and hooks up the single button. onResume logs the screen through the ViewModel's
 * analyticsApi.
 */
package com.beldadex.sp.feature.user.story.quiz.failed;

import B8.e_2;

import U5.AnalyticsLogger;
import app.dispatch2.TaskDispatcher;
import O8.FragmentRef;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import X9.LazyMode;

import app.base.BaseViewModel;

import c9.UserStoryQuizFailedBinding;

import e4.FailedClickListener;

import userstory.quiz.ui.QuizLazyStore;

import quizcompleted.CompletedViewModelFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.ViewModelStoreFactory;

import feature.story.failed.LazyFactory;

import util.collections.s_2;

import l3.a_2;

import Z3.NavControllerFinder;

public final class UserStoryQuizFailedFragment extends Hilt_UserStoryQuizFailedFragment<UserStoryQuizFailedBinding, UserStoryQuizFailedViewModel> {
    public final ViewModelLazy viewModelDelegate;
    public static final int stable = 0;

    public UserStoryQuizFailedFragment() {
        final UserStoryQuizFailedFragment $this$viewModel$iv = this;
        // The same owner lazy is shared by the store, extras and factory providers, so the
        // ViewModel is resolved against one owner and is created only on first access.
        kotlin.Lazy owner$delegate = LazyFactory.lazy(LazyMode.NONE, new QuizLazyStore(new FragmentRef(15, $this$viewModel$iv), 3));
        this.viewModelDelegate = com.bumptech.glide.d_2.w($this$viewModel$iv, s_2.a(UserStoryQuizFailedViewModel.class), new ViewModelStoreFactory(owner$delegate, 2), new CreationExtrasProvider(owner$delegate, 2), new CompletedViewModelFactory($this$viewModel$iv, owner$delegate, 2));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Declared as BaseViewModel to match the base class, but the cast still throws if the
        // delegate yields another type.
        return (UserStoryQuizFailedViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);
        UserStoryQuizFailedBinding $this$onViewCreated_u24lambda_u241 = (UserStoryQuizFailedBinding) requireBinding();
        Toolbar toolbar = $this$onViewCreated_u24lambda_u241.toolbar;
        e_2.i("toolbar", toolbar);
        a_2.N(toolbar, NavControllerFinder.findNavController(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(17, this));
        (($this$onViewCreated_u24lambda_u241.button)).setOnClickListener(new FailedClickListener(19, this));
    }

    @Override
    public final void onResume() {
        // Reading the delegate here creates the ViewModel if nothing has yet, and the screen is
        // logged again on every resume.
        super.onResume();
        ((AnalyticsLogger) ((UserStoryQuizFailedViewModel) this.viewModelDelegate.getValue()).analyticsApi)
                .logScreen("UserStoryQuizFailedFragment", "UserStoryQuizFailedFragment");
    }
}
