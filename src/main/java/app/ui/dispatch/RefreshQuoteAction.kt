package app.ui.dispatch

import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel

class RefreshQuoteAction(private val model: BonusQuoteViewModel) {
    /**
     * Only asks audioPlayer to repeat; no quote is loaded here.
     */
    suspend operator fun invoke() {
        model.audioPlayer.repeat()
    }
}
