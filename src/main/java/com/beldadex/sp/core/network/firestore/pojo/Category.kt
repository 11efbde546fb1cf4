/*
 * Holds one category record; since every property has a default, Kotlin also generates the
 * no-argument constructor that object mappers need.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep
import h7.CategoryQuery

@Keep
data class Category(
    val uid: String = "",
    var english: String = "",
    val translations: Translations = Translations(),
    val imageName: String = "",
    val level: CategoryQuery = CategoryQuery.Unknown,
    var orderId: Long = 0,
    val new: Boolean = false
) {
    /**
     * Strings equal to the uid, orderId, level and english property names.
     */
    companion object {
        const val UID = "uid"
        const val ORDER_ID = "orderId"
        const val LEVEL = "level"
        const val ENGLISH = "english"
    }
}
