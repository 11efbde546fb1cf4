/*
 * Holds the quiz screen's state and dependencies: use cases, data sources, the story id and retest
 * flag read from navigation arguments, and the quizState live data the fragment observes. The
 * constructor fails fast when either argument is missing, then launches a QuizPositionSaver
 * coroutine and a QuizStateLoader coroutine in the base stateFlow scope, in that order.
 */
package com.beldadex.sp.feature.user.story.quiz;

import app.checks.Checks;

import app.analytics.AnalyticsApi;

import app.base.BaseViewModel;

import app.home.UserStorySource;

import app.pipeline.RequestProcessor;

import app.quiz.progress2.QuizStoryRepository;

import app.flows.UseCaseRunner;

import app.coroutine.CoroutineLaunchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import userstory.quiz.ui.QuizPositionSaver;
import userstory.quiz.ui.QuizStateLoader;

public final
class UserStoryQuizViewModel extends BaseViewModel {

    public final AnalyticsApi analytics;
    public final MutableLiveData quizState;
    public final QuizStoryRepository answerUseCase;
    public final QuizStoryRepository correctAnswerUseCase;
    public final QuizStoryRepository completeUseCase;
    public final UseCaseRunner preferences;
    public final RequestProcessor userStoryDao;
    public final UserStorySource repository;
    public final String userStoryId;
    public final boolean retest;

    public UserStoryQuizViewModel( AnalyticsApi analytics,
                                   UserStorySource repository,
                                   UseCaseRunner preferences,

                                   QuizStoryRepository correctAnswerUseCase,
                                   QuizStoryRepository completeUseCase,
                                   QuizStoryRepository answerUseCase,
                                   RequestProcessor userStoryDao,

                                   SavedStateHandle savedStateHandle ) {

        // Only these two parameters are null-checked here; the injected repositories are stored
        // unchecked.
        Checks.checkNotNullParameter( "analyticsApi", analytics );
        Checks.checkNotNullParameter( "savedStateHandle", savedStateHandle );

        this.analytics = analytics;
        this.repository = repository;
        this.preferences = preferences;
        this.correctAnswerUseCase = correctAnswerUseCase;
        this.completeUseCase = completeUseCase;
        this.answerUseCase = answerUseCase;
        this.userStoryDao = userStoryDao;

        // The id must be present and a String. A missing value throws IllegalArgumentException,
        // and a value of another type fails the cast.
        Object obj = savedStateHandle.get( "user_story_id" );
        if ( obj == null ) {
            throw new IllegalArgumentException( "Required value was null.".toString() );
        }
        this.userStoryId = (String) obj;

        // The key is "retest" and the value must be a Boolean. The completed screen reads a
        // different key, "retest_option".
        obj = savedStateHandle.get( "retest" );
        if ( obj == null ) {
            throw new IllegalArgumentException( "Required value was null.".toString() );
        }
        this.retest = ( (Boolean) obj ).booleanValue();

        // quizState is assigned before the coroutines below start, so they never find the field
        // unset.
        this.quizState = new MutableLiveData();

        // These launches come last because the coroutines are given this and the fields set above.
        CoroutineLaunchers.launch( stateFlow, null, new QuizPositionSaver( this, null ), 3 );
        CoroutineLaunchers.launch( stateFlow, null, new QuizStateLoader( this, null ), 3 );
    }
}
