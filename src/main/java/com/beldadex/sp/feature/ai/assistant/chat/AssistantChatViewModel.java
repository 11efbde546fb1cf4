/*
 * Drives the assistant chat screen. It exposes one state holder as both writable and read-only,
 * seeded with an empty message list, and starts its work as coroutines on the IO dispatcher.
 * Creation always loads the chat and, when the saved state carries an "input" text, also sends
 * that text as a request. refreshMessage queues another such job for a given message.
 */
package com.beldadex.sp.feature.ai.assistant.chat;

import analytics.AnalyticsApi;

import androidx.lifecycle.SavedStateHandle;

import app.assistant.chat.AddUserMessage;
import app.assistant.chat.ChatLoader;
import assistantchat.ChatUiState;
import app.assistant.chat.SendChatRequest;

import app.base.BaseViewModel;

import com.beldadex.sp.core.model.assistant.Message;

import collections.EmptyList;

import coroutines.CoroutineLaunchers;

import app.speech.AnswerRepository;
import app.speech.AssistantFlowProvider;

import dispatchers.DispatchersProvider;

import flow.StateHolder;

import util.Checks;

public final class AssistantChatViewModel extends BaseViewModel {
    public final AssistantFlowProvider chatRepository;
    public final DispatchersProvider dispatchersProvider;
    /**
     * Both state fields point at one StateHolder, so writes made through this one are seen by
     * readers of uiState.
     */
    public final StateHolder<ChatUiState> mutableUiState;
    public final AnswerRepository sessionRepository;
    public final AnswerRepository settingsRepository;
    public final AnalyticsApi analyticsApi;
    public final StateHolder<ChatUiState> uiState;

    public AssistantChatViewModel(SavedStateHandle savedStateHandle, AssistantFlowProvider assistantFlowProvider, AnswerRepository answerRepository, AnswerRepository answerRepository2, DispatchersProvider dispatchersProvider, AnalyticsApi analyticsApi) {
        Checks.checkParameterNotNull("savedStateHandle", savedStateHandle);
        Checks.checkParameterNotNull("dispatchersProvider", dispatchersProvider);
        Checks.checkParameterNotNull("analyticsApi", analyticsApi);
        this.chatRepository = assistantFlowProvider;
        this.sessionRepository = answerRepository;
        this.settingsRepository = answerRepository2;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsApi = analyticsApi;
        // The initial state has a null first value, no messages and the flag off.
        ChatUiState initialState = new ChatUiState(null, EmptyList.INSTANCE, false);
        StateHolder<ChatUiState> stateHolder = new StateHolder<>(initialState);
        this.mutableUiState = stateHolder;
        this.uiState = stateHolder;
        // This is null when the screen opened without an "input" entry, and then the send below is
        // skipped.
        String str = (String) savedStateHandle.get("input");
        // launch returns at once, so the send below starts without waiting for this load to
        // finish.
        CoroutineLaunchers.launch(scope, DispatchersProvider.getIO(), new ChatLoader(this, null), 2);
        if (str != null) {
            // The input string is handed to the request job exactly as it was read from the saved
            // state.
            CoroutineLaunchers.launch(scope, DispatchersProvider.getIO(), new SendChatRequest(this, str, null), 2);
        }
    }

    /** Asks again for the answer in the chosen language; the reply replaces the message's text. */
    public final void refreshMessage(Message message) {
        // Returns at once; the job runs on the IO dispatcher in the view model's scope.
        CoroutineLaunchers.launch(scope, DispatchersProvider.getIO(), new AddUserMessage(this, message, null), 2);
    }
}
