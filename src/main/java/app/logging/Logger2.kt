package app.logging

/** The app's logger under the name that this package's files use. */
typealias Logger2 = app.core.Logger2
