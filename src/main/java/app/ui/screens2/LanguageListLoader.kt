package app.ui.screens2

import app.assistant.chat.LanguageListCollector
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel

private suspend fun loadLanguageList(model: AssistantLanguageViewModel) {
    // Suspends for as long as the settings flow keeps emitting.
    model.settings.flow().collect(LanguageListCollector(model, 2))
}
