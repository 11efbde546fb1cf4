package app.base

/** The app's repository base class under the name that this package's files use. */
typealias BaseLogger = app.core.BaseLogger
