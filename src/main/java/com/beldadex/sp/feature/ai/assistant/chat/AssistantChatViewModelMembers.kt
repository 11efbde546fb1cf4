package com.beldadex.sp.feature.ai.assistant.chat

import app.assistant.chat.SendChatRequest
import app.dispatch.AnalyticsLogger
import com.beldadex.sp.core.model.assistant.Message
import com.beldadex.sp.core.model.assistant.RoleType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The chat view model's members under the names the chat screen uses.
 */

val AssistantChatViewModel.analyticsLogger: AnalyticsLogger
    get() = analyticsApi as AnalyticsLogger

val AssistantChatViewModel.dispatchers: app.core.DispatchersProvider
    get() = dispatchersProvider as app.core.DispatchersProvider

/** The messages of the chat state, in send order. */
val AssistantChatViewModel.messages: Flow<List<Message>>
    get() = uiState.map { it.messages }

/** Adds the user's message to the chat and asks the assistant, as the "input" argument does. */
suspend fun AssistantChatViewModel.addMessage(roleType: RoleType, message: String) = coroutineScope {
    SendChatRequest(this@addMessage, message).invoke(this)
}

/** The chat screen's state (assistantchat.ChatUiState) under the name the state collectors use. */
typealias AssistantChatState = assistantchat.ChatUiState
