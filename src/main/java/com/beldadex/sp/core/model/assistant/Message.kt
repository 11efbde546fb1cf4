package com.beldadex.sp.core.model.assistant

/**
 * Сообщение в диалоге
 */
data class Message (
    val id: Int,
    val isFromUser: Boolean,
    val message: String
)
