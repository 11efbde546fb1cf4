/*
 * Backs the quiz-completed screen with a story id and retest flag read from navigation arguments,
 * an analytics handle for screen logging, and userStoryLiveData holding the matching story. The
 * constructor starts a QuizCompletedSaver coroutine, then looks up the story by id and publishes
 * it at once.
 */
package com.beldadex.sp.feature.user.story.quiz.completed;

import app.checks.Checks;

import app.analytics.AnalyticsApi;

import app.base.BaseViewModel;

import app.pipeline.RequestProcessor;

import app.coroutine.CoroutineLaunchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.beldadex.sp.core.model.userstory.UserStory;

import java.util.NoSuchElementException;

import quizcompleted.QuizCompletedSaver;

public final
class UserStoryQuizCompletedViewModel extends BaseViewModel {

    public final AnalyticsApi analytics;
    public final MutableLiveData userStoryLiveData;
    public final RequestProcessor preferences;
    public final boolean retestOption;
    public final String userStoryId;

    public UserStoryQuizCompletedViewModel( SavedStateHandle savedStateHandle, AnalyticsApi analyticsApi, RequestProcessor requestProcessor ) {
        Checks.checkNotNullParameter( "analyticsApi", analyticsApi );
        Checks.checkNotNullParameter( "savedStateHandle", savedStateHandle );

        this.analytics = analyticsApi;
        this.preferences = requestProcessor;

        // A missing "user_story_id" throws IllegalArgumentException, and a non-String value fails
        // the cast.
        Object obj = savedStateHandle.get( "user_story_id" );
        if ( obj == null ) {
            throw new IllegalArgumentException( "Required value was null.".toString() );
        }
        this.userStoryId = (String) obj;

        obj = savedStateHandle.get( "retest_option" );
        if ( obj == null ) {
            throw new IllegalArgumentException( "Required value was null.".toString() );
        }
        this.retestOption = ( (Boolean) obj ).booleanValue();
        // setValue is called in the constructor below, so MutableLiveData requires this view model
        // to be created on the main thread.
        this.userStoryLiveData = new MutableLiveData();

        CoroutineLaunchers.launch( stateFlow, null, new QuizCompletedSaver( this, null ), 3 );
        // Linear search over every UserStory value, where the first id match is published and ends
        // the constructor. An unknown id throws NoSuchElementException after the saver coroutine
        // has already been launched, so view-model creation fails.
        for ( UserStory userStory : UserStory.values() ) {
            if ( Checks.areEqual( userStory.getId(), this.userStoryId ) ) {
                this.userStoryLiveData.setValue( userStory );
                return;
            }
        }
        throw new NoSuchElementException( "Array contains no element matching the predicate." );
    }
}
