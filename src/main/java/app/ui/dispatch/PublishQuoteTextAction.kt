package app.ui.dispatch

import app.settings.TextParams
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.core.model.bonus.BonusQuote
import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel

class PublishQuoteTextAction(private val model: BonusQuoteViewModel, private val quote: BonusQuote) {
    /**
     * Each suspend call finishes before the next starts, so text translation, text primary, quote
     * translation, then quote primary play in order.
     */
    suspend operator fun invoke() {
        model.ioDispatcher.speakText(TextWithTimeoutParams(quote.textTranslation, false))
        model.mainDispatcher.speak(TextParams(quote.textPrimary, false))
        model.ioDispatcher.speakText(TextWithTimeoutParams(quote.quoteTranslation, false))
        model.mainDispatcher.speak(TextParams(quote.quotePrimary, false))
    }
}
