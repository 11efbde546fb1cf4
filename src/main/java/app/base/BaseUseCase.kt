package app.base

/** The app's use case base class under the name that this package's files use. */
typealias BaseUseCase = app.core.BaseLogger
