package languageapi

/**
 * The language API the language set-up uses, under the name it imports:
 * app.language.api.LanguageApi.
 */
typealias LanguageApi = app.language.api.LanguageApi
