/*
 * Speaks a trivia item aloud in two steps when run as a suspending lambda over a CoroutineScope:
 * first the primary text, then its translation.
 */
package app.bonus

import app.settings.TextParams
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.core.model.bonus.BonusItem
import com.beldadex.sp.feature.bonus.BonusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplyTriviaCoroutine(
    private val model: BonusViewModel,
    private val trivia: BonusItem.Trivia,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.primarySpeechService.speak(TextParams(trivia.textPrimary, false))
        // This runs only after the primary speak call returns, because both calls are in one
        // sequential suspending body.
        model.translationSpeechService.speakText(TextWithTimeoutParams(trivia.textTranslation, false))
    }
}
