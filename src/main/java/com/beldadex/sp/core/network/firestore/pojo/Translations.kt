/*
 * Groups one text per language, plus three Japanese script forms, as mutable strings that default
 * to empty; Quote and Sentence each embed a fresh instance by default.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Translations(
    var french: String = "",
    var spanish: String = "",
    var japanese: String = "",
    var korean: String = "",
    var italian: String = "",
    var portuguese: String = "",
    var german: String = "",
    var japaneseKanji: String = "",
    var japaneseHiragana: String = "",
    var japaneseKatakana: String = ""
)
