package word.quiz

import app.base.SuccessEvent
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The word quiz page's mute button (SolreRenItemClickListener 1): flips the mute setting through
 * the view model's toggling use case and publishes the new flag to feedbackState, which sets the
 * button's icon. A failed toggle publishes nothing.
 */
class MarkWrong(
    private val model: SolreRenItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val muted = model.dataSource.run().getOrNull() as? Boolean ?: return
        model.feedbackState.h(SuccessEvent(muted))
    }
}
