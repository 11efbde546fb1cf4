/*
 * Speaks a bonus quote through two dispatchers, one suspending call after another. Each
 * translation goes through ioDispatcher.speakText with timeout params, and its primary line
 * follows through mainDispatcher.speak.
 */
package app.ui.dispatch

import app.settings.TextParams
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.core.model.bonus.BonusQuote
import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PublishQuoteTextAction(private val model: BonusQuoteViewModel, private val quote: BonusQuote) : suspend (CoroutineScope) -> Unit {

    /** As the quote's click handler launches it; the continuation is not used. */
    constructor(model: BonusQuoteViewModel, quote: BonusQuote, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, quote)

    /**
     * The scope argument is ignored, so launching it and calling it directly behave the same.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The call order sets the spoken order: the text pair comes first, then the quote pair.
        model.ioDispatcher.speakText(TextWithTimeoutParams(quote.textTranslation, false))
        model.mainDispatcher.speak(TextParams(quote.textPrimary, false))
        model.ioDispatcher.speakText(TextWithTimeoutParams(quote.quoteTranslation, false))
        model.mainDispatcher.speak(TextParams(quote.quotePrimary, false))
    }
}
