package app.assistant

import com.beldadex.sp.core.model.assistant.Message

/**
 * The assistant's chat repository as the assistant flows and use cases hold it; the one
 * implementation is app.lesson.AssistantRepositoryImpl.
 */
interface AssistantChatRepository {

    suspend fun translateMessage(message: Message)

    suspend fun sendMessage(message: String)
}
