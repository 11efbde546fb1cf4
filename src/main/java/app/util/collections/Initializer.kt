package app.util.collections

/** DataStore's initializer state (its InitializerApi): whether initialization has completed. */
interface Initializer {
    val isInitialized: Boolean
}
