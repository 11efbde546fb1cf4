package coroutines

import app.core.Logger2

/** The app's logger as the view model factory (SwitchingProvider) names it. */
open class CoroutineContextProvider : Logger2()
