package app.platform

/** The app's logger under the name that this package's files use. */
typealias AppLogger = app.core.Logger2
