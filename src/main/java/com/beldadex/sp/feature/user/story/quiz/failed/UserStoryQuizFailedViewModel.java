/*
 * Holds the user_story_id argument for the failed-quiz screen and launches QuizFailedSaveLambda on
 * its scope once per instance. Unlike the all-completed ViewModel it never looks the id up, so any
 * non-null id is accepted.
 */
package com.beldadex.sp.feature.user.story.quiz.failed;

import B8.e_2;

import T5.AnalyticsApi;

import app.base.BaseViewModel;

import app.pipeline.RequestProcessor;

import androidx.lifecycle.SavedStateHandle;

import d2.CoroutineLaunchers;

import feature.story.failed.QuizFailedSaveLambda;

public final class UserStoryQuizFailedViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final RequestProcessor repository;
    public final String userStoryId;

    public UserStoryQuizFailedViewModel(SavedStateHandle savedStateHandle, AnalyticsApi analyticsApi, RequestProcessor repository) {
        e_2.j("analyticsApi", analyticsApi);
        e_2.j("savedStateHandle", savedStateHandle);
        this.analyticsApi = analyticsApi;
        this.repository = repository;
        String str = (String) savedStateHandle.get("user_story_id");
        // Without the saved-state argument, construction throws IllegalArgumentException before
        // any coroutine starts.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.userStoryId = str;
        CoroutineLaunchers.launch(this.scope, null, new QuizFailedSaveLambda(this, null), 3);
    }
}
