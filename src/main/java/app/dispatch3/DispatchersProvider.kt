package app.dispatch3

/** The app's dispatchers provider under the name that this package's files use. */
typealias DispatchersProvider = app.core.DispatchersProvider
