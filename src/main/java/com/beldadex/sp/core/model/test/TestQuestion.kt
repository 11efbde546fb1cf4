/*
 * Models one test question and derives its answered and correct states by scanning its options.
 */
package com.beldadex.sp.core.model.test

import com.beldadex.sp.core.model.language.Language

data class TestQuestion(
    val wordId: String,
    val categoryId: String,
    val question: String,
    val options: List<TestOption>,
    val isFavourite: Boolean,
    val questionLanguage: Language,
    val optionLanguage: Language,
) {

    fun isAnswered(): Boolean {
        // True once any option is marked answered; empty options give false.
        return options.any { it.isAnswered }
    }

    fun isCorrectAnswered(): Boolean {
        // One answered correct option is enough, even if other options are also marked.
        return options.any { it.isCorrectAnswered() }
    }

}
