package app.ui.dispatch

import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshQuoteAction(private val model: BonusQuoteViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the quote screen's onStop launches it; the continuation is not used. */
    constructor(model: BonusQuoteViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Only runs audioPlayer's use case (the speech engine's shutdown); no quote is loaded here.
     */
    suspend operator fun invoke() {
        model.audioPlayer.run()
    }
}
