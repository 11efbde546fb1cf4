package app.ui.screens2

import app.assistant.chat.LanguageListCollector
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The assistant-language view model's load on creation: keeps its language list up to date. */
class LanguageListLoader(
    private val model: AssistantLanguageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = loadLanguageList(model)
}

private suspend fun loadLanguageList(model: AssistantLanguageViewModel) {
    // Suspends for as long as the settings flow keeps emitting.
    model.settings.createFlow().collect(LanguageListCollector(model, 2))
}
