/*
 * Serializable request-body entry pairing content with a role; @Keep shields it from shrinking.
 */
package com.beldadex.sp.core.network.chatgpt.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RequestBodyItem(
    val content: String,
    val role: String,
)
