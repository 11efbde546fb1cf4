package app.pronunciation.ui

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

/**
 * Only replays the current item's audio; nothing is reloaded here.
 */
suspend fun PronunciationViewModel.load() {
        playCurrentAudio()
    }
