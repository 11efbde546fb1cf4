package app.bonus

import app.settings.TextParams
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.core.model.bonus.BonusItem
import com.beldadex.sp.feature.bonus.BonusViewModel

internal class ApplyTriviaCoroutine(
    private val model: BonusViewModel,
    private val trivia: BonusItem.Trivia,
) {
    /**
     * Speaks the primary text, then the translation once the first call returns.
     */
    suspend operator fun invoke() {
        model.primarySpeechService.speak(TextParams(trivia.textPrimary, false))
        model.translationSpeechService.speakText(TextWithTimeoutParams(trivia.textTranslation, false))
    }
}
