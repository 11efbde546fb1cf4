/*
 * Holds five string fields of a report, each defaulting to empty, which gives a no-argument
 * constructor.
 */
package com.beldadex.sp.core.network.firestore.pojo

import androidx.annotation.Keep

@Keep
data class Report(
    var uid: String = "",
    var wordUID: String = "",
    var english: String = "",
    var note: String = "",
    var reportType: String = "",
)
