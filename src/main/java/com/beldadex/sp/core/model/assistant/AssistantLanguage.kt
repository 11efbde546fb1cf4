package com.beldadex.sp.core.model.assistant

/**
 * Локально поддерживаемый язык
 * @param code Код языка
 * @param tag Сокращенный код языка
 * @param name Название языка
 */
data class AssistantLanguage(
    val code: String,
    val tag: String,
    val name: String,
    val isSelected: Boolean
)
