/*
 * Loads the items (with flag true) and the pronunciation, then opens the first incomplete item.
 */
package app.pronunciation.ui

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

suspend fun PronunciationViewModel.start() {
        loadPronunciationItems(true)
        loadPronunciation()
        openFirstIncomplete()
    }
