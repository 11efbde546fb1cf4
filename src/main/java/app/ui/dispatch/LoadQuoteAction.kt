package app.ui.dispatch

import app.flows.QuoteParams
import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel
import feature.story.failed.toUiState

class LoadQuoteAction(private val model: BonusQuoteViewModel) {
    suspend operator fun invoke() {
        val target = model.quoteState
        // quoteId is read when invoked, and the result reaches quoteState only after toUiState.
        target.h(model.contentRepository.loadQuote(QuoteParams(model.quoteId)).toUiState())
    }
}
