package languagedata

/**
 * The implementation of the language API, under the name the language set-up casts to:
 * app.language.prefs.LanguagePreferences.
 */
typealias LanguageApiImpl = app.language.prefs.LanguagePreferences
