/*
 * Describes one day with a title, a list of category strings, a time in minutes and an ordering
 * number.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Day(
    val uid: String = "",
    val title: String = "",
    val categories: List<String> = arrayListOf(),
    val timeMinutes: Int = 0,
    val orderId: Long = 0
) {
    /**
     * Strings equal to the uid and orderId property names.
     */
    companion object {
        const val UID = "uid"
        const val ORDER_ID = "orderId"
    }
}
