package app.auth

import coroutines.CoroutineContextProvider

/**
 * The logger that the singleton component binds (ServiceProvider index 4, the component's
 * contextProvider): every repository and use case gets this one instance.
 */
class AuthRepository : CoroutineContextProvider()
