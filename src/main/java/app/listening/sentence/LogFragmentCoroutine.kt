package app.listening.sentence

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel

/**
 * Tracks the sentence screen view.
 */
suspend fun logFragment(model: SentenceListeningViewModel) {
    // Screen name and screen class are reported as the same string.
    model.sentenceRepository.trackEvent(AnalyticsScreenEvent("SentenceFragment", "SentenceFragment"))
}

/** Logs the sentence screen view each time it resumes. */
class LogFragmentCoroutine(
    private val model: SentenceListeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logFragment(model)
}
