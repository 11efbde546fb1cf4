/*
 * Vocabulary word: English text, translations, image name, level, order, audio flag and owning
 * category, all defaulted.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep
import h7.CategoryQuery

@Keep
data class Word(
        var uid: String = "",
        var categoryUID: String = "",
        var english: String = "",
        var translations: Translations = Translations(),
        var imageName: String = "",
        var level: CategoryQuery = CategoryQuery.Unknown,
        var orderId: Long = 0,
        var isAudio: Boolean = false
){
    companion object{
        /**
         * Each constant equals its property's name; categoryUID here differs in case from
         * categoryUid in UserStoryLessonItem.
         */
        const val UID = "uid"
        const val CATEGORY_UID = "categoryUID"
        const val ENGLISH = "english"
        const val ORDER_ID = "orderId"

    }
}
