package common

/** The app's logger under the name that this package's files use. */
typealias Logger = app.core.Logger2
