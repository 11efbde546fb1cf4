/*
 * Shows the end-of-quiz screen for a user story. onViewCreated connects the toolbar to navigation,
 * binds the close and retest buttons to one listener class with different selectors, and labels
 * the retest button from the view model's retestOption. It then observes userStoryLiveData for the
 * view's lifetime. The view model resolves lazily through factories that share a single store
 * lazy.
 */
package com.beldadex.sp.feature.user.story.quiz.completed;

import app.checks.Checks;

import kotlin.Lazy;
import app.lazy.LazyMode;

import app.dispatch.AnalyticsLogger;

import app.dispatch2.TaskDispatcher;

import app.reminder.FragmentRef;

import app.listening.word.FragmentCallbackAdapter;

import app.observer.ObserverWrapper;

import app.nav.NavControllerFinder;

import app.flow.ToolbarNavigation;

import feature.story.failed.ApiKt;

import util.collections.ClassRefs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import userstory.quiz.databinding.CompletedBinding;

import userstory.quiz.ui.QuizLazyStore;

import quizcompleted.CompletedViewModelFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.QuizCompletedBindingFactory;
import quizcompleted.QuizCompletedClickListener;
import quizcompleted.ViewModelStoreFactory;

public final
class UserStoryQuizCompletedFragment extends Hilt_UserStoryQuizCompletedFragment<CompletedBinding, UserStoryQuizCompletedViewModel> {

    public static final int STABILITY;

    /**
     * Resolved on the first getViewModel() call.
     */
    public final ViewModelLazy viewModelLazy;

    public UserStoryQuizCompletedFragment() {
        QuizCompletedBindingFactory quizCompletedBindingFactory = QuizCompletedBindingFactory.INSTANCE;
        FragmentRef fragmentRef = new FragmentRef( 13, this );
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        // One store lazy feeds the store, creation-extras and factory arguments.
        Lazy lazy = ApiKt.lazy( lazyMode, new QuizLazyStore( fragmentRef, 1 ) );
        this.viewModelLazy = com.bumptech.glide.d_2.w( this, ClassRefs.kotlinClass( UserStoryQuizCompletedViewModel.class ), new ViewModelStoreFactory( lazy, 0 ), new CreationExtrasProvider( lazy, 0 ), new CompletedViewModelFactory( this, lazy, 0 ) );
    }

    @Override public final void onResume() {
        super.onResume();
        // A screen view is logged on every resume.
        UserStoryQuizCompletedViewModel viewModel = getViewModel();
        viewModel.getClass();
        ( (AnalyticsLogger) viewModel.analytics ).logScreenView( "UserStoryQuizCompletedFragment", "UserStoryQuizCompletedFragment" );
    }

    @Override public final UserStoryQuizCompletedViewModel getViewModel() {
        return (UserStoryQuizCompletedViewModel) this.viewModelLazy.getValue();
    }

    @Override public final void onViewCreated( View view, Bundle bundle ) {
        Checks.checkNotNullParameter( "view", view );
        super.onViewCreated( view, bundle );

        // requireBinding needs a live view, which onViewCreated guarantees.
        CompletedBinding completedBinding = (CompletedBinding) requireBinding();
        Toolbar toolbar = completedBinding.toolbar;
        Checks.checkNotNullExpressionValue( "toolbar", toolbar );
        ToolbarNavigation.setupWithNavController( toolbar, NavControllerFinder.findNavController( this ) );
        toolbar.setOnMenuItemClickListener( new TaskDispatcher( 15, this ) );

        completedBinding.buttonClose.setOnClickListener( new QuizCompletedClickListener( this, 0 ) );

        // retestOption chooses between two string resources for the retest button label.
        completedBinding.buttonRetest.setText( getViewModel().retestOption ? 2131952141 : 2131951884 );
        // The close and retest buttons share a listener class and are told apart by the second
        // argument, 0 or 1.
        completedBinding.buttonRetest.setOnClickListener( new QuizCompletedClickListener( this, 1 ) );

        // The observer is tied to the view lifecycle, so it stops once the view is destroyed.
        getViewModel().userStoryLiveData.observe( getViewLifecycleOwner(), new ObserverWrapper( 7, new FragmentCallbackAdapter( 25, this ) ) );
    }

    static { STABILITY = 0; }
}
