package word.quiz

import app.base.SuccessResult
import app.quiz.model.QuizQuestion
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import wordstats.SyncRequest

/**
 * The word quiz page's favourite button (SolreRenItemClickListener 0): flips the shown word's
 * favourite flag, stores it through the favourites use case and publishes the question again with
 * the new flag, which redraws the heart. Nothing happens while no question is shown.
 */
class MarkCorrect(
    private val model: SolreRenItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val question = (model.questionState.value as? SuccessResult<*>)?.data as? QuizQuestion ?: return
        val favourite = !question.isFavourite
        model.analytics.syncReminders(SyncRequest(question.wordId, question.categoryId, favourite))
        model.questionState.h(SuccessResult(QuizQuestion.`copy$default`(question, null, favourite, 8)))
    }
}
