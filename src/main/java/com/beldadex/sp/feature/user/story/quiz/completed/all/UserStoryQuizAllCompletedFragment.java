/*
 * Shows the all-completed user story quiz screen and wires its controls to
 * UserStoryQuizAllCompletedViewModel. The constructor only sets up a lazily created ViewModel.
 * onViewCreated binds the toolbar, attaches the two answer buttons and observes storyLiveData.
 * onResume logs the screen through the ViewModel's analyticsApi.
 */
package com.beldadex.sp.feature.user.story.quiz.completed.all;

import B8.e_2;

import U5.AnalyticsLogger;
import app.dispatch2.TaskDispatcher;
import app.listening.word.FragmentCallbackAdapter;
import O8.FragmentRef;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import c9.UserStoryAllCompletedBinding;

import userstory.quiz.ui.QuizLazyStore;

import quizcompleted.CompletedViewModelFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.ViewModelStoreFactory;

import feature.story.completed.AnswerClickListener;

import feature.story.failed.LazyFactory;

import util.collections.s_2;

import l3.a_2;

import o0.ObserverWrapper;

import X9.LazyMode;

import Z3.NavControllerFinder;

public final class UserStoryQuizAllCompletedFragment extends Hilt_UserStoryQuizAllCompletedFragment<UserStoryAllCompletedBinding, UserStoryQuizAllCompletedViewModel> {
    public final ViewModelLazy viewModel$delegate;
    public static final int stable = 0;

    public UserStoryQuizAllCompletedFragment() {
        // One owner lazy with LazyMode.NONE feeds the store, creation-extras and factory providers
        // below, so all three resolve the ViewModel against the same owner. Nothing is created
        // until first use.
        kotlin.Lazy owner$delegate = LazyFactory.lazy(LazyMode.NONE, new QuizLazyStore(new FragmentRef(14, this), 2));
        this.viewModel$delegate = com.bumptech.glide.d_2.w(this, s_2.a(UserStoryQuizAllCompletedViewModel.class), new ViewModelStoreFactory(owner$delegate, 1), new CreationExtrasProvider(owner$delegate, 1), new CompletedViewModelFactory(this, owner$delegate, 1));
    }

    @Override
    public final UserStoryQuizAllCompletedViewModel getViewModel() {
        // The first access creates the ViewModel through the delegate, and later calls return the
        // cached instance.
        return (UserStoryQuizAllCompletedViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);
        UserStoryAllCompletedBinding $this$onViewCreated_u24lambda_u244 = (UserStoryAllCompletedBinding)this.requireBinding();
        Toolbar toolbar = $this$onViewCreated_u24lambda_u244.toolbar;
        e_2.i("toolbar", toolbar);
        a_2.N(toolbar, NavControllerFinder.findNavController(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(16, this));
        (($this$onViewCreated_u24lambda_u244.firstButton)).setOnClickListener(new AnswerClickListener(this, 0));
        (($this$onViewCreated_u24lambda_u244.secondButton)).setOnClickListener(new AnswerClickListener(this, 1));
        I_2 storyLiveData = getViewModel().storyLiveData;
        // The observer is registered with getViewLifecycleOwner() rather than with the fragment,
        // so the registration follows the view, which can be destroyed and rebuilt while the
        // fragment lives on.
        storyLiveData.e(getViewLifecycleOwner(), new ObserverWrapper(8, new FragmentCallbackAdapter(26, this)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserStoryQuizAllCompletedViewModel viewModel = getViewModel();
        // Runs on every resume, so returning to this screen logs it again. The cast throws
        // ClassCastException if the injected AnalyticsApi is not an AnalyticsLogger.
        viewModel.getClass();
        ((AnalyticsLogger) viewModel.analyticsApi).logScreen("UserStoryQuizAllCompletedFragment", "UserStoryQuizAllCompletedFragment");
    }
}
