/*
 * Holds the app language and the study language, each with its own text-to-speech speed.
 */
package com.beldadex.sp.core.model.tts

import com.beldadex.sp.core.model.language.Language

data class TtsConfigurations(
    val appLanguage: Language,
    val languageForStudy: Language,
    val appLanguageTtsSpeed: TtsSpeed,
    val languageForStudyTtsSpeed: TtsSpeed,
)
