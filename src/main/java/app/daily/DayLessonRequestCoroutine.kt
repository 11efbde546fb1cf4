package app.daily

import app.flows.ApiCallTask
import app.settings.loadSpeed
import kotlinx.coroutines.CoroutineScope

/**
 * ApiCallTask's kind-6 block: the kind-6 task holds the language api and the TTS settings, so its
 * request is the speed screen's load, the TTS configurations (both languages and both speeds).
 */
class DayLessonRequestCoroutine(private val owner: ApiCallTask) {

    suspend fun invoke(scope: CoroutineScope): Result<Any?> = owner.loadSpeed(scope)
}
