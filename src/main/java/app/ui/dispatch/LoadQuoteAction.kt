/*
 * Loads the quote for the view model's quoteId from its content repository, maps the result to a
 * UI state and passes it to h on quoteState.
 */
package app.ui.dispatch

import app.flows.QuoteParams
import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel
import feature.story.failed.toUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadQuoteAction(private val model: BonusQuoteViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the quote view model launches it on creation; the continuation is not used. */
    constructor(model: BonusQuoteViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * The scope argument is ignored, so launching it and calling it directly run the same load.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val target = model.quoteState
        target.h(model.contentRepository.loadQuote(QuoteParams(model.quoteId)).toUiState())
    }
}
