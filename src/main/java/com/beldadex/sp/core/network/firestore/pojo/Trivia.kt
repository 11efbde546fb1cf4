/*
 * Trivia record: English text, its translations and a day number, all with defaults.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Trivia(
        var uid: String = "",
        var english: String = "",
        var translations: Translations = Translations(),
        var day: Long = 0
){
        companion object{
                /**
                 * Equals the day property's name.
                 */
                const val DAY = "day"
        }
}
