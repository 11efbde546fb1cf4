package app.listening.sentence

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel

/**
 * Tracks the sentence screen view.
 */
suspend fun logFragment(model: SentenceListeningViewModel) {
    // Screen name and screen class are reported as the same string.
    model.sentenceRepository.trackEvent(AnalyticsScreenEvent("SentenceFragment", "SentenceFragment"))
}
