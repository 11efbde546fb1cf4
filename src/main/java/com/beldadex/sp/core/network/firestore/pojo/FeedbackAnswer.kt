/*
 * Pairs one question with a yes-or-no answer that defaults to false.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class FeedbackAnswer(var question: String = "", var answer: Boolean = false)
