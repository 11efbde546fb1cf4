/*
 * Models one answer choice; isAnswered is a mutable flag that starts false.
 */
package com.beldadex.sp.core.model.test

data class TestOption(
    val wordId: String,
    val text: String,
    val imageUrl: String?,
    val isCorrectAnswer: Boolean,
    var isAnswered: Boolean = false,
) {

    /**
     * True only for a chosen option that is also the correct one.
     */
    fun isCorrectAnswered(): Boolean =
        isAnswered && isCorrectAnswer
}
