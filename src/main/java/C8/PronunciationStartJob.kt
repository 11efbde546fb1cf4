package C8

import app.pronunciation.ui.logAnalytics
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel
import kotlinx.coroutines.CoroutineScope

/** Run each time the pronunciation screen starts: logs the screen and its session events. */
class PronunciationStartJob(
    private val viewModel: PronunciationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logAnalytics()
    }
}
