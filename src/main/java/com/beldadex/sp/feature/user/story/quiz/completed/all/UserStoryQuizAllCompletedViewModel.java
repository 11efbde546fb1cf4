/*
 * Holds state for the all-completed quiz screen, keyed by the user_story_id saved-state argument.
 * Construction launches AllCompletedQuizSaveLambda with QUIZ_ALL_COMPLETED, finds the matching
 * UserStory and puts it in storyLiveData for the fragment to observe. submitAnswer() launches the
 * same lambda with the feedback position, logs a yes or no event and posts navigation to
 * AllCompletedDirections.
 */
package com.beldadex.sp.feature.user.story.quiz.completed.all;

import B8.e_2;

import T5.AnalyticsApi;

import U5.AnalyticsLogger;

import app.base.BaseViewModel;

import app.pipeline.RequestProcessor;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import com.beldadex.sp.core.model.userstory.UserStory;
import com.beldadex.sp.core.model.userstory.UserStoryPosition;

import navigation.actions.ToDirections;

import feature.story.completed.AllCompletedDirections;
import feature.story.completed.AllCompletedQuizSaveLambda;

import d2.CoroutineLaunchers;

import java.util.NoSuchElementException;

public final class UserStoryQuizAllCompletedViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final RequestProcessor repository;
    public final String userStoryId;
    public final I_2 storyLiveData;

    public UserStoryQuizAllCompletedViewModel(SavedStateHandle savedStateHandle, AnalyticsApi analyticsApi, RequestProcessor repository) {
        UserStory userStory;
        e_2.j("analyticsApi", analyticsApi);
        e_2.j("savedStateHandle", savedStateHandle);
        this.analyticsApi = analyticsApi;
        this.repository = repository;
        String str = (String) savedStateHandle.get("user_story_id");
        // A missing argument fails construction, so the screen cannot be built without a story id.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.userStoryId = str;
        this.storyLiveData = new I_2();
        // Launched before the lookup below, so this coroutine has already started even if the
        // lookup then throws.
        CoroutineLaunchers.launch(this.scope, null, new AllCompletedQuizSaveLambda(this, UserStoryPosition.QUIZ_ALL_COMPLETED, null), 3);
        UserStory[] values = UserStory.values();
        int length = values.length;
        int i = 0;
        // Linear scan of UserStory.values() for the first entry whose getId() matches by e_2.c.
        // With three values and a match at index 1, the loop breaks with i = 1 and the last entry
        // is never checked.
        while (true) {
            if (i < length) {
                userStory = values[i];
                if (e_2.c(userStory.getId(), this.userStoryId)) {
                    break;
                }
                i++;
            } else {
                userStory = (UserStory) null;
                break;
            }
        }
        UserStory userStory2 = (UserStory) userStory;
        if (userStory2 == null) {
            // An id that matches no UserStory also fails construction.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Set during construction, so the value is already present when the fragment starts
        // observing.
        this.storyLiveData.h(userStory2);
    }

    public final void submitAnswer(boolean answer) {
        CoroutineLaunchers.launch(this.scope, null, new AllCompletedQuizSaveLambda(this, UserStoryPosition.QUIZ_ALL_COMPLETED_FEEDBACK_SENT, null), 3);
        // Each call logs exactly one of the two events, and always before the navigation event is
        // posted.
        if (answer) {
            ((AnalyticsLogger) this.analyticsApi).logEvent("user_story_answer_yes", null);
        } else {
            ((AnalyticsLogger) this.analyticsApi).logEvent("user_story_answer_no", null);
        }
        e_2.j("userStoryId", this.userStoryId);
        postEvent(new ToDirections(new AllCompletedDirections(this.userStoryId)));
    }
}
