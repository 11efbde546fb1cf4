package assistantinitial

import app.model.AssistantLanguageData
import com.beldadex.sp.core.model.assistant.AssistantLanguage
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import x7.AssistantInitialState

/** Keeps the first assistant screen's answer language in step with the stored choice. */
class InitialLoader(private val model: AssistantInitialViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.createFlow().collect { language ->
            // The chat state's flow gives the stored AssistantLanguageData; the screen shows it as the selected AssistantLanguage.
            val data = language as AssistantLanguageData
            // Mask 13 replaces only outputLanguage.
            model.mutableUiState.update { AssistantInitialState.copy(it, null, AssistantLanguage(data.code, data.tag, data.name, true), null, null, 13) }
        }
    }
}
