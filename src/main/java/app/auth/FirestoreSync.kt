package app.auth

import app.core.DispatchersProvider

/**
 * The dispatchers provider that the singleton component binds (ServiceProvider index 5, the
 * component's loggerProvider): every repository and use case gets this one instance.
 */
class FirestoreSync : DispatchersProvider()
