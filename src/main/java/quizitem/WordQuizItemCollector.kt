package quizitem

import app.base.SuccessEvent
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run each time the word quiz page resumes: reads the mute setting through the view model's
 * reading use case and publishes it to feedbackState, which sets the mute button's icon. A failed
 * read publishes nothing.
 */
class WordQuizItemCollector(
    private val model: SolreRenItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val muted = model.preferences.run().getOrNull() as? Boolean ?: return
        model.feedbackState.h(SuccessEvent(muted))
    }
}
