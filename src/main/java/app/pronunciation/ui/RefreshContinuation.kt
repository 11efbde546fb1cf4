package app.pronunciation.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

/**
 * crashReporter runs before navigator, the same order evaluateResult starts with.
 */
suspend fun PronunciationViewModel.refresh() {
        crashReporter.run()
        navigator.execute()
    }

/** Runs refresh() in the view model's scope (launched by the pronunciation screen's callback). */
class RefreshContinuation(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
