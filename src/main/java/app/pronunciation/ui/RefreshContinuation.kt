package app.pronunciation.ui

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

/**
 * crashReporter runs before navigator, the same order evaluateResult starts with.
 */
suspend fun PronunciationViewModel.refresh() {
        crashReporter.run()
        navigator.execute()
    }
