package app.pronunciation.ui

import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

suspend fun PronunciationViewModel.showItem() {
    // With no current item this does nothing; sentences and words toggle favourites separately.
    val item = currentItem ?: return
    when (item) {
        is PronunciationItem.SentencePronunciationItem -> toggleSentenceFavourite(item)
        is PronunciationItem.WordPronunciationItem -> toggleWordFavourite(item)
    }
}
