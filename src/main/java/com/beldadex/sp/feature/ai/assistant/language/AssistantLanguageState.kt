package com.beldadex.sp.feature.ai.assistant.language

import com.beldadex.sp.core.model.assistant.AssistantLanguage

/** The answer-language screen's state: the languages to choose from, the current one selected. */
data class AssistantLanguageState(
    val languages: List<AssistantLanguage>,
)
