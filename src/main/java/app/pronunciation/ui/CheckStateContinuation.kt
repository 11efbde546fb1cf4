/*
 * Reloads the items and the pronunciation, then selects defaultSelection or, if it is null, the
 * first incomplete item.
 */
package app.pronunciation.ui

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

suspend fun PronunciationViewModel.checkState() {
        loadPronunciationItems()
        loadPronunciation()
        defaultSelection?.let { selectItem(it) } ?: openFirstIncomplete()
    }
