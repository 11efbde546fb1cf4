/*
 * Holds a quiz's questions and stores no position. The current question is the first one with no
 * selected option, so selecting an option moves the quiz forward.
 */
package com.beldadex.sp.core.model.userstory.quiz

import com.beldadex.sp.core.model.userstory.UserStory

data class UserStoryQuiz(
    val userStory: UserStory,
    val questions: List<UserStoryQuizQuestion>,
) {
    fun getCurrentPosition(): Int =
        questions.indexOfFirst { !it.wasAnswered }

    fun getCurrentQuestion(): UserStoryQuizQuestion? =
        if (getCurrentPosition() < 0 || getCurrentPosition() > questions.size - 1) null
        else questions[getCurrentPosition()]

    fun isQuizCompleted(): Boolean =
        getCurrentPosition() == -1

    /**
     * With 3 questions and only the first answered, this gives 2/3.
     */
    fun getScore(): String = "${getCurrentPosition() + 1}/${questions.size}"
}
