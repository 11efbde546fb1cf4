package feature.story.failed

/**
 * kotlinx.coroutines' delay, under the name the code imports.
 */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** The same delay under the name the progress dialog and sentence player import. */
suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** The same delay under the name the word listening loop imports. */
suspend fun waitFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
