package c7

/**
 * The language API the TTS settings read, under the name they import: app.language.api.LanguageApi.
 */
typealias LanguageApi = app.language.api.LanguageApi
