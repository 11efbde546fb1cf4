package app.language

/** The app's language settings (app.language.api.LanguageApi) under the name that this package's files use. */
typealias LanguageApi = app.language.api.LanguageApi
