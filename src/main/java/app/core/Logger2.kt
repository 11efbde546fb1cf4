package app.core

import timber.log.Timber

/**
 * The logger that the singleton component hands every repository and use case (ServiceProvider
 * index 4, app.auth.AuthRepository): BaseLogger reports each failure it catches here, and it goes
 * to Timber under the reporting class's name. The other packages name it by typealias.
 */
open class Logger2 {

    open fun logError(tag: String, throwable: Throwable) {
        Timber.Forest.tag(tag)
        Timber.Forest.e(throwable)
    }
}
