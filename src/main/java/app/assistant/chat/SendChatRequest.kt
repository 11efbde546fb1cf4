package app.assistant.chat

import app.speech.MessageParams
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel
import kotlinx.coroutines.flow.update

suspend fun SendChatRequest(model: AssistantChatViewModel, text: String) {
    // Logged before sending, so it counts attempts and not only successful sends.
    model.analytics.logEvent("assistant_chat_request_sent", null)
    // isSending is true while sendMessageUseCase.execute is suspended.
    model.uiState.update { it.copy(isSending = true) }
    model.sendMessageUseCase.execute(MessageParams(text))
    model.uiState.update { it.copy(isSending = false) }
}
