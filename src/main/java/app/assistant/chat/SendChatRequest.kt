/*
 * Logs an analytics event, then sends the text through the view model's session repository wrapped
 * in MessageParams, with the UI state flagged as sending meanwhile.
 */
package app.assistant.chat

import app.dispatch.AnalyticsLogger
import app.speech.MessageParams
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SendChatRequest(private val model: AssistantChatViewModel, private val text: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    (model.analyticsApi as AnalyticsLogger).logEvent("assistant_chat_request_sent", null)
    // isSending is true while sessionRepository.send is suspended.
    model.uiState.update { it.copy(isSending = true) }
    model.sessionRepository.send(MessageParams(text))
    model.uiState.update { it.copy(isSending = false) }
    }
}
