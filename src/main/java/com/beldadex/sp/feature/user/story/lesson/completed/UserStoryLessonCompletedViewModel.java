/*
 * Holds the lesson-completed state. The constructor reads the story id and retest flag from the
 * SavedStateHandle, keeps the analytics service and completedRepository, and launches one
 * coroutine in its own scope that receives this view model.
 */
package com.beldadex.sp.feature.user.story.lesson.completed;

import checks.Intrinsics;

import analytics.AnalyticsApi;

import app.base.BaseViewModel;

import app.pipeline.RequestProcessor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLaunchers;

import f9.UserStoryCompletedCoroutine;

public final class UserStoryLessonCompletedViewModel extends BaseViewModel {
    public final RequestProcessor completedRepository;
    public final boolean retest;
    public final AnalyticsApi analyticsApi;
    public final String userStoryId;
    // The view model's own scope (androidx's viewModelScope), cancelled when the view model is cleared.
    public final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

    public UserStoryLessonCompletedViewModel(SavedStateHandle savedStateHandle, AnalyticsApi analyticsApi, RequestProcessor completedRepository) {
        Intrinsics.checkNotNullParameter("analyticsApi", analyticsApi);
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.completedRepository = completedRepository;
        this.analyticsApi = analyticsApi;
        // Both keys must be present; a missing one throws IllegalArgumentException and the view
        // model is not created. A non-String id or non-Boolean flag fails its cast.
        Object userStoryId = savedStateHandle.get("user_story_id");
        if (userStoryId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.userStoryId = (String) userStoryId;
        Object retest = savedStateHandle.get("retest");
        if (retest == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.retest = (Boolean) retest;
        // Launched last, after every field is assigned, so the coroutine sees a fully set up view
        // model.
        CoroutineLaunchers.launch(viewModelScope, null, new UserStoryCompletedCoroutine(this, null), 3);
    }
}
