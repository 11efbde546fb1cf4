/*
 * Describes a quote record; every field has a default, so Kotlin also gives it a no-argument
 * constructor.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Quote(
    var uid: String = "",
    var english: String = "",
    var translations: Translations = Translations(),
    var quote: String = "",
    var quoteTranslations: Translations = Translations(),
    var day: Long = 0L
) {
    companion object {
        /**
         * String names of the uid and day properties.
         */
        const val UID = "uid"
        const val DAY = "day"
    }
}
