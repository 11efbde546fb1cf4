/*
 * Runs as a suspend block that takes a coroutine scope. It sets the chat UI state to sending,
 * passes the message, wrapped in ResponseParams, to the view model's settings repository, and then
 * clears the sending flag.
 */
package app.assistant.chat

import app.speech.ResponseParams
import com.beldadex.sp.core.model.assistant.Message
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AddUserMessage(private val model: AssistantChatViewModel, private val message: Message, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // isSending is true while settingsRepository.fetch is suspended.
    model.uiState.update { it.copy(isSending = true) }
    model.settingsRepository.fetch(ResponseParams(message))
    model.uiState.update { it.copy(isSending = false) }
    }
}
