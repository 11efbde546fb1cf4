/*
 * Lesson item holding English text, a description, translations of both, a category uid and an
 * order, with every property defaulted.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class UserStoryLessonItem(
        val uid: String = "",
        var order: Long = 0,
        var categoryUid: String = "",
        var english: String = "",
        val translations: Translations = Translations(),


        var descriptionEnglish: String = "",
        val descriptionTranslations: Translations = Translations(),

        ){
        companion object{
                /**
                 * These strings equal the categoryUid and order property names.
                 */
                const val CATEGORY_UID = "categoryUid"
                const val ORDER = "order"
        }
}
