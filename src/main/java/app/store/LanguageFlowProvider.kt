package app.store

import app.flow.LanguageFlow

/** Source of the assistant's answer-language code (app.store.AssistantLanguageDataSource). */
interface LanguageFlowProvider {
    fun spanishUsFlow(): LanguageFlow
}

typealias AssistantLanguageDataSource = LanguageFlowProvider
