package app.assistant.flow

/** LanguageSeedingCoroutine (the flow body that emits the assistant's languages) under the name AssistantRepositoryImpl uses. */
typealias LanguageAdapter = LanguageSeedingCoroutine

/** AssistantRepository (the answer-language source) under the name AssistantRepositoryImpl uses. */
typealias AssistantLanguageDataSourceImpl = AssistantRepository
