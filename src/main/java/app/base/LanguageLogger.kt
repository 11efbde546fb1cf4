package app.base

/** The app's logger under the name LanguageRepository takes it by. */
typealias LanguageLogger = app.core.Logger2
