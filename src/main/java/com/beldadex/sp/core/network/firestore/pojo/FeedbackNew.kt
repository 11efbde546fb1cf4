/*
 * Groups a type string, a list of FeedbackAnswer entries and free feedback text under one uid.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class FeedbackNew(
    var uid: String = "",
    var type: String = "",
    var answers: List<FeedbackAnswer> = arrayListOf(),
    var feedback: String = ""
)
