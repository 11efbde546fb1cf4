package app.assistant.chat

import com.beldadex.sp.core.model.assistant.AssistantLanguage
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageState
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the selectable answer languages into the language screen's state. kind is the
 * lambda-group index the code passes; 2 is the language list.
 */
class LanguageListCollector(private val model: AssistantLanguageViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        model.languageState.value = AssistantLanguageState(value as List<AssistantLanguage>)
    }
}
