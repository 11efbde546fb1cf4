package app.speech

import androidx.datastore.preferences.core.edit
import app.assistant.AssistantChatRepository
import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.prefs.AssistantSettings
import kotlinx.coroutines.withContext

/**
 * The assistant screens' use case over the chat repository and the assistant settings: send adds
 * the user's message to the chat and asks the assistant, fetch translates an answer in place, and
 * submit saves the answer language the user picked. Each step runs on the io dispatcher and comes
 * back as a Result. kind is the step the screen built it for (0 send, 1 fetch, 2 submit).
 */
class AnswerRepository(
    logger: Logger2,
    private val chatRepository: AssistantChatRepository,
    val answerStorage: AssistantSettings,
    private val dispatchers: DispatchersProvider,
    val kind: Int,
) : BaseLogger(logger) {

    @JvmName("send")
    suspend fun send(params: MessageParams): Result<Unit> = withContext(dispatchers.io) {
        runLogged(this) { chatRepository.sendMessage(params.message) }
    }

    @JvmName("fetch")
    suspend fun fetch(params: ResponseParams): Result<Unit> = withContext(dispatchers.io) {
        runLogged(this) { chatRepository.translateMessage(params.response) }
    }

    @JvmName("submit")
    suspend fun submit(params: CodeParams): Result<Unit> = withContext(dispatchers.io) {
        SaveAnswerWrapperCoroutine(this, this@AnswerRepository, params).invoke()
    }

    /** submit under the name the language screen calls. */
    suspend fun save(params: CodeParams): Result<Unit> = submit(params)
}

/** Stores the assistant's answer language code under the settings' output language key. */
suspend fun AssistantSettings.saveAnswer(code: String) {
    dataStoreDelegate.getValue(context, AssistantSettings.PROPERTIES[0]).delegate.edit {
        it[AssistantSettings.OUTPUT_LANGUAGE_KEY] = code
    }
}
