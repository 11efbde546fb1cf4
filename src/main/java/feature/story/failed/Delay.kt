package feature.story.failed

/**
 * kotlinx.coroutines' delay, under the name the code imports.
 */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
