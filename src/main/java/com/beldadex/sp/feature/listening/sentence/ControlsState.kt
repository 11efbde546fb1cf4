package com.beldadex.sp.feature.listening.sentence

/** What the sentence screen's playback controls show while the sentences advance. */
enum class ControlsState {
    ENABLE,
    DISABLE,
    HIDE,
}
