/*
 * Holds one sentence record with its text, link, title flag and translations; dayUid, orderId and
 * translations are read-only after construction.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Sentence(
    var text: String = "",
    val dayUid: String = "",
    val orderId: Long = 0L,
    var url: String = "",
    var uid: String = "",
    var title: Boolean = false,
    val translations: Translations = Translations(),
) {
    companion object {
        /**
         * String names matching the dayUid, orderId and uid properties.
         */
        const val DAY_UID = "dayUid"
        const val ORDER_ID = "orderId"
        const val UID = "uid"
    }
}
