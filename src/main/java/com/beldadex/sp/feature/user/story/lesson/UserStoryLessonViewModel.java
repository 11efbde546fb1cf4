/*
 * Holds the state for the story lesson screen. The constructor stores the repositories and the
 * analytics service, and reads the story id and retest flag from the SavedStateHandle. It then
 * creates lessonState and launches two coroutines in its scope that receive this view model, one
 * observing the lesson and one loading the user story. The fragment reads lessonState, uses the
 * scope for its own position and progress updates, and logs screen views through analyticsApi.
 */
package com.beldadex.sp.feature.user.story.lesson;

import checks.Intrinsics;

import app.userstory.LessonLoadDependencies;

import analytics.AnalyticsApi;

import app.base.BaseViewModel;

import app.settings.TtsSpeechService;

import app.pipeline.RequestProcessor;

import app.progress.LessonRepository;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLaunchers;

import storylesson.LoadUserStoryCoroutine;
import storylesson.ObserveLessonCoroutine;

public final class UserStoryLessonViewModel extends BaseViewModel {
    public final boolean retest;
    public final AnalyticsApi analyticsApi;
    public final I_2 lessonState;
    public final LessonRepository lessonRepository;
    public final LessonRepository progressRepository;
    public final RequestProcessor settingsStore;
    public final TtsSpeechService syncRepository;
    public final LessonLoadDependencies userStoryApi;
    public final String userStoryId;
    // The view model's own scope (androidx's viewModelScope), cancelled when the view model is cleared.
    public final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

    public UserStoryLessonViewModel(LessonLoadDependencies userStoryApi, LessonRepository lessonRepository, LessonRepository progressRepository,
            RequestProcessor settingsStore, TtsSpeechService syncRepository, AnalyticsApi analyticsApi, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("analyticsApi", analyticsApi);
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.userStoryApi = userStoryApi;
        this.lessonRepository = lessonRepository;
        this.progressRepository = progressRepository;
        this.settingsStore = settingsStore;
        this.syncRepository = syncRepository;
        this.analyticsApi = analyticsApi;
        // Both keys are required: a missing user_story_id or retest makes the constructor throw
        // IllegalArgumentException, so the view model is never created without them.
        Object userStoryId = savedStateHandle.get("user_story_id");
        if (userStoryId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // A stored value that is not a String fails this cast with ClassCastException.
        this.userStoryId = (String) userStoryId;
        Object retest = savedStateHandle.get("retest");
        if (retest == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Unboxed from the stored Boolean; a value of another type fails the cast.
        this.retest = (Boolean) retest;
        // Created before the launches below, so the coroutines, which hold this view model, find
        // it already set.
        this.lessonState = new I_2();
        CoroutineLaunchers.launch(viewModelScope, null, new ObserveLessonCoroutine(this, null), 3);
        CoroutineLaunchers.launch(viewModelScope, null, new LoadUserStoryCoroutine(this, null), 3);
    }
}
