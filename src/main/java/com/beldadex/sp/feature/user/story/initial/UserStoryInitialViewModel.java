/*
 * Loads one user story identified by the user_story_id entry in the SavedStateHandle. Construction
 * fails when that entry is absent. Otherwise the constructor stores the id, creates an empty
 * storyState, and launches a UserStoryInitialLoadAction in the ViewModel scope. The action
 * receives this instance, so it can use storyRepository, storyId and storyState.
 */
package com.beldadex.sp.feature.user.story.initial;

import B8.Checks;

import app.base.BaseViewModel;

import app.pipeline.RequestProcessor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import d2.CoroutineLaunchers;

import d9.UserStoryInitialLoadAction;

public final class UserStoryInitialViewModel extends BaseViewModel {
    public final RequestProcessor storyRepository;
    public final String storyId;
    public final MutableLiveData storyState;

    public UserStoryInitialViewModel(RequestProcessor storyRepository, SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.storyRepository = storyRepository;
        Object value = savedStateHandle.get("user_story_id");
        // A missing id throws IllegalArgumentException before anything is launched. A non-String
        // value fails at the cast below with ClassCastException.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.storyId = (String) value;
        // Created without an initial value, so observers receive nothing until a value is set.
        this.storyState = new MutableLiveData();
        CoroutineLaunchers.launch(this.scope, null, new UserStoryInitialLoadAction(this, null), 3);
    }
}
