/*
 * Has the same shape as ContactUs, with uid, message and email defaulting to empty strings.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Help(
    var uid: String = "",
    var message: String = "",
    var email: String = ""
)
