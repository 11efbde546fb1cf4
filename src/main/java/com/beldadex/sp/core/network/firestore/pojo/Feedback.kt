/*
 * Carries feedback text and a like value, both strings, plus a uid.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Feedback(
    var uid: String = "",
	var like: String = "",
    var feedback: String = ""
)
