package app.settings

/** Crashlytics' settings provider, handed to the merged crash handler. */
typealias SettingsProvider = com.google.firebase.crashlytics.internal.settings.SettingsProvider
