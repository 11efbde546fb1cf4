/*
 * Keeps an in-memory chat history in a state flow and fills it through askChatGpt on the injected
 * params object. sendMessage appends the user's text, sends the whole history with the current
 * language name, and appends the reply. translateMessage resends only the history before one
 * message and swaps that message's text for the reply. Both read the language again on every call
 * through buildChatState.
 */
package app.lesson

import app.assistant.AssistantChatRepository
import app.assistant.flow.AssistantLanguageDataSourceImpl
import app.assistant.flow.LanguageAdapter
import app.holder.DelegatingParams
import app.model.MessageData
import app.store.AssistantLanguageDataSource
import com.beldadex.sp.core.model.assistant.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class AssistantRepositoryImpl(
    val assistantLanguageDataSource: AssistantLanguageDataSource,
    private val assistantApi: DelegatingParams
) : AssistantChatRepository {

    /**
     * Holds the whole conversation; each change goes through update with a new list, so collectors
     * see every step.
     */
    val messages = MutableStateFlow<List<Message>>(mutableListOf())

    /**
     * combine emits only after both flows have emitted, and only the stored language is kept. Callers
     * take first(), so each request uses the language current at that moment.
     */
    fun buildChatState() =
        flow(LanguageAdapter(2))
            .combine(
                (assistantLanguageDataSource as AssistantLanguageDataSourceImpl).spanishUsFlow()
            ) { languages, code ->
                languages.first { it.code == code }
            }

    override suspend fun translateMessage(message: Message) {
        val messageList = messages.value
        // The message must already be in the list: its index bounds the history sent and marks the
        // slot overwritten below, and the message keeps its id.
        val messageIndex = messageList.indexOfFirst { it.id == message.id }
        val messageDataList = messageList
            .subList(0, messageIndex)
            .map {
                MessageData(it.message, it.isFromUser)
            }
        val language = buildChatState().first()

        assistantApi.askChatGpt(messageDataList, language.name).let { response ->
            messages.update {
                it.toMutableList()
                    .apply {
                        this[messageIndex] = message.copy(message = response)
                    }
            }
        }
    }

    override suspend fun sendMessage(message: String) {
        messages.update {
            // Ids follow the list size starting at 1: with two messages stored, the user's message
            // gets 3 and the reply gets 4.
            it + Message(
                it.size + 1,
                true,
                message
            )
        }

        val messageDataList = messages.value.map {
            MessageData(it.message, it.isFromUser)
        }
        val language = buildChatState().first()

        assistantApi.askChatGpt(messageDataList, language.name).let { response ->
            messages.update {
                it + Message(
                    it.size + 1,
                    false,
                    response
                )
            }
        }
    }

}
