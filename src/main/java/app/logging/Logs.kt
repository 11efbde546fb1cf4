package app.logging

import timber.log.Timber

/** Timber's root logger (Timber.Forest), under the name the lesson loader logs through. */
object Logs {
    val root = Root

    object Root {
        fun tag(tag: String) {
            Timber.tag(tag)
        }

        fun log(message: String) {
            Timber.d(message)
        }
    }
}
