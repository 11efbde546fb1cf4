/*
 * Renders a user-story quiz one question at a time and marks answer progress. onViewCreated
 * connects the toolbar to navigation and observes the view model's quizState for the view's
 * lifetime. showQuiz either passes a finished quiz to a coroutine on the view model or fills the
 * title, score, progress marks, question image and text, and one button per option. Each option
 * button's listener gets the option's own index and the index of the correct option. The view
 * model and both view lists resolve lazily on first use.
 */
package com.beldadex.sp.feature.user.story.quiz;

import app.checks.Checks;

import kotlin.Lazy;
import app.lazy.LazyMode;

import app.res.ColorResources;

import app.category2.ClickActionListener;

import app.dispatch.AnalyticsLogger;

import app.dispatch2.TaskDispatcher;

import app.coroutine.CoroutineLaunchers;

import app.common.util.AppUtilsKt;

import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import app.navigation.ResourceObserver;

import app.nav.NavControllerFinder;

import app.flow.ToolbarNavigation;

import app.reminder.FragmentRef;

import feature.story.failed.ApiKt;

import util.collections.ClassRefs;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.core.model.userstory.UserStory;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizOption;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizQuestion;

import databinding.FragmentUserStoryQuizBinding;

import userstory.quiz.ui.QuizBindingInflater;
import userstory.quiz.ui.QuizLazyStore;
import userstory.quiz.ui.QuizLazyViews;
import userstory.quiz.ui.QuizOptionClickListener;
import userstory.quiz.ui.CheckQuizCompletionCoroutine;

import java.util.Iterator;
import java.util.List;

public final
class UserStoryQuizFragment extends Hilt_UserStoryQuizFragment<FragmentUserStoryQuizBinding, UserStoryQuizViewModel> {

    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getViewModel() call, through the three factory arguments built in the
     * constructor.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Indexed by question position in updateProgress. LazyMode.NONE maps to Kotlin's
     * unsynchronized lazy, so reads belong on a single thread.
     */
    public final Lazy progressViews = ApiKt.lazy( LazyMode.NONE, new QuizLazyViews( this, 1 ) );

    /**
     * Indexed by option position in showQuiz. It must hold at least as many buttons as a question
     * has options, or get() throws.
     */
    public final Lazy optionButtons = ApiKt.lazy( LazyMode.NONE, new QuizLazyViews( this, 0 ) );

    public UserStoryQuizFragment() {
        QuizBindingInflater quizBindingInflater = QuizBindingInflater.INFLATER;
        FragmentRef fragmentRef = new FragmentRef( 12, this );
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        // The same store lazy is passed to all three view-model factory arguments, so each one
        // draws on one shared source.
        Lazy lazy = ApiKt.lazy( lazyMode, new QuizLazyStore( fragmentRef, 0 ) );
        this.viewModelLazy = com.bumptech.glide.d_2.w( this, ClassRefs.kotlinClass( UserStoryQuizViewModel.class ), new ViewModelFactory( lazy, 29 ), new ViewModelFactory2( lazy, 29 ), new ViewModelCreationProvider( this, lazy, 29 ) );
    }

    @Override public final void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not just the first, with the class name as both
        // screen name and screen class.
        UserStoryQuizViewModel viewModel = getViewModel();
        viewModel.getClass();
        ( (AnalyticsLogger) viewModel.analytics ).logScreenView( "UserStoryQuizFragment", "UserStoryQuizFragment" );
    }

    @Override public final UserStoryQuizViewModel getViewModel() {
        return (UserStoryQuizViewModel) this.viewModelLazy.getValue();
    }

    @Override public final void onViewCreated( View view, Bundle bundle ) {
        Checks.checkNotNullParameter( "view", view );
        super.onViewCreated( view, bundle );

        // requireBinding is valid only while the view exists, which holds between onViewCreated
        // and view destruction.
        FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding = (FragmentUserStoryQuizBinding) requireBinding();
        Toolbar toolbar = fragmentUserStoryQuizBinding.toolbar;
        Checks.checkNotNullExpressionValue( "toolbar", toolbar );
        ToolbarNavigation.setupWithNavController( toolbar, NavControllerFinder.findNavController( this ) );
        toolbar.setOnMenuItemClickListener( new TaskDispatcher( 14, this ) );
        // Using the view lifecycle owner removes the observer when the view is destroyed, even
        // though the fragment itself may live on.
        getViewModel().quizState.observe( getViewLifecycleOwner(), new ResourceObserver( this, this, this, 5 ) );
    }

    public final void showQuiz( UserStoryQuiz quiz ) {
        int i2 = 0;
        UserStoryQuizOption userStoryQuizOption;
        // A completed quiz updates no views. The quiz goes to a coroutine in the view model's
        // stateFlow scope, and the method returns early.
        if ( quiz.isQuizCompleted() ) {
            UserStoryQuizViewModel viewModel = getViewModel();
            CoroutineLaunchers.launch( viewModel.stateFlow, null, new CheckQuizCompletionCoroutine( quiz, viewModel, null ), 3 );
            return;
        }

        FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding = (FragmentUserStoryQuizBinding) requireBinding();
        UserStory userStory = quiz.getUserStory();

        fragmentUserStoryQuizBinding.toolbar.setTitle( AppUtilsKt.getUserStoryTitleRes( userStory ) );
        fragmentUserStoryQuizBinding.score.setText( quiz.getScore() );

        // Progress marks are refreshed before the current question is drawn, from the full
        // question list.
        updateProgress( quiz.getQuestions() );

        UserStoryQuizQuestion currentQuestion = quiz.getCurrentQuestion();
        FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding2 = (FragmentUserStoryQuizBinding) requireBinding();
        // With no current question, the image, description and option buttons keep whatever they
        // last showed, and only the Next button below is updated.
        if ( currentQuestion != null ) {

            AppCompatImageView appCompatImageView = fragmentUserStoryQuizBinding2.imageViewIcon;
            Checks.checkNotNullExpressionValue( "imageViewIcon", appCompatImageView );
            AppUtilsKt.loadImageWithListener( appCompatImageView, currentQuestion.getImageUrl(), new QuizLazyViews( this, 2 ) );
            fragmentUserStoryQuizBinding2.description.setText( currentQuestion.getDescription() );

            // Index of the correct option, or -1 if none is marked correct
            List<UserStoryQuizOption> options = currentQuestion.getOptions();
            Iterator<UserStoryQuizOption> iterator = options.iterator();
            int i3 = -1;
            int i4 = 0;
            // The scan stops at the first correct option. For options [wrong, right, right], i3
            // ends as 1; if none is correct, it stays -1.
            while ( true ) {
                if ( iterator.hasNext() ) {
                    if ( iterator.next().isCorrectAnswer() ) {
                        i3 = i4;
                        break;
                    }
                    i4++;
                } else {
                    break;
                }
            }
            // Option i goes to button i. With three options, buttons 0 to 2 are set and any
            // further buttons are left untouched.
            for ( Object obj : options ) {
                int m = i2 + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                if ( i2 < 0 ) {
                    Checks.throwIndexOverflow();
                    throw null;
                }
                userStoryQuizOption = (UserStoryQuizOption) obj;
                Object obj2 = ( (List) this.optionButtons.getValue() ).get( i2 );
                Checks.checkNotNullExpressionValue( "get(...)", obj2 );
                MaterialButton materialButton = (MaterialButton) obj2;
                materialButton.setText( userStoryQuizOption.getText() );
                // The listener receives both this option's index and the correct index, along with
                // the quiz and question.
                materialButton.setOnClickListener( new QuizOptionClickListener( userStoryQuizOption, this, quiz, currentQuestion, i2, i3 ) );

                // Every shown button is reset to the same look: transparent tint, since 0 is fully
                // transparent ARGB, resource text and stroke colors, and enabled, whatever an
                // earlier render left on it.
                materialButton.setBackgroundTintList( ColorStateList.valueOf( 0 ) );
                materialButton.setTextColor( ColorResources.getColor( materialButton.getContext(), 2131099787 ) );
                materialButton.setStrokeColorResource( 2131100367 );
                materialButton.setEnabled( true );

                i2 = m;
            }
        }

        View view = ((FragmentUserStoryQuizBinding) requireBinding()).buttonNext;
        Checks.checkNotNullExpressionValue( "buttonNext", view );
        // 4 is View.INVISIBLE, which hides Next but keeps its layout space. Its click listener is
        // then bound to this quiz.
        view.setVisibility( 4 );

        (((FragmentUserStoryQuizBinding) requireBinding()).buttonNext).setOnClickListener( new ClickActionListener( quiz, 29, this ) );
    }

    /**
     * Paints progress view i for question i. A correct answer wins over a plain answered flag, so
     * [correct, wrong, unanswered] gives the first background, the second background, then none.
     */
    public final void updateProgress( List<UserStoryQuizQuestion> list ) {
        Iterator it = list.iterator();
        int i = 0;
        while ( it.hasNext() ) {
            Object next = it.next();
            int m = i + 1;
            if ( i < 0 ) {
                Checks.throwIndexOverflow();
                throw null;
            }
            // This throws if the quiz has more questions than there are progress views.
            View view = (View) ( (List) this.progressViews.getValue() ).get( i );
            UserStoryQuizQuestion userStoryQuizQuestion = (UserStoryQuizQuestion) next;

            if ( userStoryQuizQuestion.getWasCorrectAnswered() ) {
                view.setBackgroundResource( 2131231119 );
            } else if ( userStoryQuizQuestion.getWasAnswered() ) {
                view.setBackgroundResource( 2131231123 );
            } else {
                view.setBackground( null );
            }
            i = m;
        }
    }

    static { STABILITY = 0; }
}
